// Stand-in for timber.log.Timber (renamed): the calls lost their messages, so nothing is logged;
// debug() and log() are both debug calls, error() an error call.
package logging;

public final class Logger {
    public static final Object forest = new Object();

    public static void debug() {
    }

    public static void log() {
    }

    public static void error() {
    }
}
