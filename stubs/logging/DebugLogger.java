// Stand-in for a Timber-style debug logger (renamed): log() writes its arguments to the debug log.
package logging;

import android.util.Log;

import java.util.Arrays;

public final class DebugLogger {
    public static void log(Object... args) {
        Log.d("DebugLogger", Arrays.toString(args));
    }
}
