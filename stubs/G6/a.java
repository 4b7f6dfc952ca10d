// Stand-in for timber.log.Timber (obfuscated); the c calls are debug calls that lost their message, so nothing is logged.
package G6;

public final class a {
    private a() {
    }

    public static void c() {
    }

    public static void c(int value) {
    }

    public static void c(String message) {
    }
}
