package util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The time shown beside a chat message, as the device's clock reads it.
 */
public final class TimeFormatter {
    public static String format(long millis) {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe. The
        // clock is 12-hour with AM/PM.
        return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(new Date(millis));
    }
}
