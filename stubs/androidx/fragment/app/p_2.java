// Stand-in for an R8 string-concatenation helper (obfuscated name): joins its arguments.
package androidx.fragment.app;

public final class p_2 {
    public static String m(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
