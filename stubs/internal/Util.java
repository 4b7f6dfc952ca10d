// Stand-in for okhttp3.internal.Util (renamed).
package internal;

import java.util.concurrent.TimeUnit;

public final class Util {
    public static int checkDuration(long duration, TimeUnit unit) {
        // The name is fixed as "timeout" here, while okhttp's callers pass their own.
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
