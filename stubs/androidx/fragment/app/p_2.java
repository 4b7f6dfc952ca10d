// Stand-in for R8 outline helpers (obfuscated name): string joining, removing a preference key,
// and the trimmed length of a text field.
package androidx.fragment.app;

import android.content.SharedPreferences;
import android.widget.EditText;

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
}
