// Stand-in for R8 helpers (obfuscated): c/d start a StringBuilder, e turns an unboxed enum value
// into its ordinal.
package v;

public final class f_2 {
    public static StringBuilder c(String s) {
        return new StringBuilder(s);
    }

    public static StringBuilder d(String s, String t) {
        return new StringBuilder(s).append(t);
    }

    public static int e(int value) {
        return value - 1;
    }
}
