// Stand-in for ExoPlayer's DefaultAnalyticsCollector: eventTimes by event flag.
package com.google.android.exoplayer2.analytics;

import android.util.SparseArray;

public final class DefaultAnalyticsCollector {
    public final SparseArray eventTimes = new SparseArray();
}
