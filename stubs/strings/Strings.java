// Stand-in for a string helper (renamed; kotlin's String.plus role).
package strings;

public final class Strings {
    public static String concat(String first, String second) {
        return first.concat(second);
    }
}
