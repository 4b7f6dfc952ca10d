// Stand-in for R8-outlined helpers (obfuscated name): string joining, removing a preference key,
// a field's text checks, dropping list tails, and a RecyclerView's vertical list layout.
package androidx.fragment.app;

import android.content.SharedPreferences;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class p_2 {
    public static String m(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static void u(SharedPreferences preferences, String key) {
        preferences.edit().remove(key).apply();
    }

    // The field's text is empty
    public static boolean A(EditText editText) {
        return editText.getText().length() == 0;
    }

    // Length of the field's text without surrounding blanks
    public static int d(EditText editText) {
        return editText.getText().toString().trim().length();
    }

    // Removes the element at count places from the end
    public static void t(int count, List<?> list) {
        list.remove(list.size() - count);
    }

    public static void w(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    }
}
