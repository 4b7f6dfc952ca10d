// Stand-in for timber.log.Timber.d (renamed); the calls lost their message, so nothing is logged.
package applog;

public final class AppLog {
    private AppLog() {
    }

    public static void debug() {
    }
}
