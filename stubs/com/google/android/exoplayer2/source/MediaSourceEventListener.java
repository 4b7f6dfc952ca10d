// Stand-in for ExoPlayer's MediaSourceEventListener (obfuscated e = onDownstreamFormatChanged;
package com.google.android.exoplayer2.source;

// EventDispatcher a = windowIndex, b = mediaPeriodId).
public interface MediaSourceEventListener {
    void e(int windowIndex, Object mediaPeriodId, MediaLoadData data);

    final class EventDispatcher {
        public final int a;
        public final Object b;

        public EventDispatcher(int windowIndex, Object mediaPeriodId) {
            this.a = windowIndex;
            this.b = mediaPeriodId;
        }
    }
}
