// Stand-in for timber.log.Timber (renamed): the calls lost their messages, so nothing is logged.
package logging;

public final class Logger {
    public static final Object forest = new Object();

    public static void debug() {
    }

    public static void error() {
    }
}
