// Stand-in for ExoPlayer's DrmSessionEventListener (obfuscated y = onDrmSessionManagerError;
package com.google.android.exoplayer2.drm;

// EventDispatcher a = windowIndex, b = mediaPeriodId).
public interface DrmSessionEventListener {
    void y(int windowIndex, Object mediaPeriodId, Exception error);

    final class EventDispatcher {
        public final int a;
        public final Object b;

        public EventDispatcher(int windowIndex, Object mediaPeriodId) {
            this.a = windowIndex;
            this.b = mediaPeriodId;
        }
    }
}
