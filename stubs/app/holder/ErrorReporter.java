// Stand-in for a Timber-style logger (renamed): report() logs the error arguments.
package app.holder;

import android.util.Log;

import java.util.Arrays;

public final class ErrorReporter {
    public static void report(Object[] args) {
        Log.e("ErrorReporter", Arrays.toString(args));
    }
}
