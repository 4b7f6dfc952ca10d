// Stand-in for R8 outline helpers (obfuscated name): string joining, removing a preference key,
// the trimmed length of a text field, and a RecyclerView's vertical list layout.
package androidx.fragment.app;

import android.content.SharedPreferences;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

    public static int d(EditText editText) {
        return editText.getText().toString().trim().length();
    }

    public static void w(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    }
}
