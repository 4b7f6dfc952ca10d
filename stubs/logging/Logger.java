// Stand-in for timber.log.Timber (renamed): log() is a debug call that lost its message, so nothing is logged.
package logging;

public final class Logger {
    public static void log() {
    }
}
