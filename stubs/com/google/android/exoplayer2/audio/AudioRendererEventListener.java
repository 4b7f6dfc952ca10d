// Stand-in for ExoPlayer's AudioRendererEventListener (obfuscated l = onAudioInputFormatChanged).
package com.google.android.exoplayer2.audio;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

public interface AudioRendererEventListener {
    /**
     * Abstract here, whereas ExoPlayer gives this method an empty default.
     */
    void l(Format format, DecoderReuseEvaluation evaluation);

    final class EventDispatcher {
        public final AudioRendererEventListener b;

        public EventDispatcher(AudioRendererEventListener listener) {
            this.b = listener;
        }
    }
}
