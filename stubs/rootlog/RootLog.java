// Stand-in for com.scottyab.rootbeer.util.QLog (renamed).
package rootlog;

import com.scottyab.rootbeer.util.QLog;

public final class RootLog {
    private RootLog() {
    }

    /** Verbose log whose message was stripped at the call sites. */
    public static void verbose() {
        QLog.v("");
    }

    public static void error(String message) {
        QLog.e(message);
    }
}
