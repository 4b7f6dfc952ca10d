// Stand-in for an R8 string helper (obfuscated): f(1, 1, s) drops the first and last character.
package r0;

public final class a {
    public static String f(int start, int end, String s) {
        return s.substring(start, s.length() - end);
    }
}
