// Stand-in for ExoPlayer's VideoRendererEventListener (obfuscated o = onVideoInputFormatChanged).
package com.google.android.exoplayer2.video;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

public interface VideoRendererEventListener {
    /**
     * Abstract here, whereas ExoPlayer gives this method an empty default.
     */
    void o(Format format, DecoderReuseEvaluation evaluation);

    final class EventDispatcher {
        public final VideoRendererEventListener b;

        public EventDispatcher(VideoRendererEventListener listener) {
            this.b = listener;
        }
    }
}
