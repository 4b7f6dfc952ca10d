// Stand-in for timber.log.Timber (obfuscated); c() is a debug call that lost its message, so nothing is logged.
package G6;

public final class a {
    private a() {
    }

    public static void c() {
    }

    public static void c(int value) {
    }
}
