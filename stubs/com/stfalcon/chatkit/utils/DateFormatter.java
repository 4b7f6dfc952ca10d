// Stand-in for com.stfalcon.chatkit.utils.DateFormatter (ChatKit, not served): the date-header formatter type.
package com.stfalcon.chatkit.utils;

import java.util.Date;

public final class DateFormatter {
    public interface Formatter {
        String format(Date date);
    }
}
