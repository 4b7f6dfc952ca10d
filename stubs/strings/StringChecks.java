// Stand-in for kotlin.text.StringsKt.equals (renamed): hands on to it.
package strings;

import kotlin.text.StringsKt;

public final class StringChecks {
    public static boolean matches(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
