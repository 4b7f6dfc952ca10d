// Stand-in for an R8-merged lambda class (kind 9 here): the chat's date-header formatter, "Today",
// "Yesterday" or the date.
package com.google.firebase.remoteconfig;

import android.text.format.DateUtils;

import com.stfalcon.chatkit.utils.DateFormatter;

import java.text.DateFormat;
import java.util.Date;

public final class c_2 implements DateFormatter.Formatter {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public String format(Date date) {
        if (DateUtils.isToday(date.getTime())) {
            return "Today";
        }
        if (DateUtils.isToday(date.getTime() + DateUtils.DAY_IN_MILLIS)) {
            return "Yesterday";
        }
        return DateFormat.getDateInstance().format(date);
    }
}
