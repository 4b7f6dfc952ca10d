// Stand-in for Firebase datatransport's LogEventDropped (its Reason enum).
package com.google.android.datatransport.runtime.firebase.transport;

public final class LogEventDropped {
    public enum Reason {
        /**
         * This stub has only two reasons; the library's enum has more, such as CACHE_FULL.
         */
        REASON_UNKNOWN, INVALID_PAYLOD
    }
}
