// Stand-in for kotlin.text.StringsKt (renamed): trim hands on to the Kotlin runtime.
package text;

import kotlin.text.StringsKt;

public final class Strings {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
