// Stand-in for ExoPlayer's AnalyticsListener (obfuscated g = onAudioCodecError, A =
package com.google.android.exoplayer2.analytics;

// onRenderedFirstFrame, Q = onVideoDisabled, f = onPlayerError).
import android.util.SparseArray;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.video.VideoSize;

/**
 * Every method here is abstract, so an implementer must define all nine, whereas ExoPlayer's
 * AnalyticsListener gives each an empty default.
 */
public interface AnalyticsListener {
    void g(EventTime time, Exception error);

    void onVideoSizeChanged(EventTime time, VideoSize size);

    void A(EventTime time, Object output);

    void onPlaybackParametersChanged(EventTime time, PlaybackParameters parameters);

    void Q(EventTime time, DecoderCounters counters);

    void f(EventTime time, PlaybackException error);

    void onTracksChanged(EventTime time, Tracks tracks);

    void onMetadata(EventTime time, Metadata metadata);

    void onEvents(Player player, Events events);

    final class EventTime {
    }

    final class Events {
        public final FlagSet flags;
        public final SparseArray eventTimes;

        public Events(FlagSet flags, SparseArray eventTimes) {
            this.flags = flags;
            this.eventTimes = eventTimes;
        }
    }
}
