// Stand-in for kotlin.text.StringsKt (obfuscated): b0 is trim.
package k5;

import kotlin.text.StringsKt;

public final class j_2 {
    public static CharSequence b0(String text) {
        return StringsKt.trim(text);
    }
}
