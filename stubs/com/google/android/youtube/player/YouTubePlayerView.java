// Stand-in for the YouTube Android Player API's YouTubePlayerView (not served, not rebuilt): a view
// holding the stand-in player's text. A start succeeds, unless a test's own call has set a failure
// for the next start.
package com.google.android.youtube.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {
    private static YouTubeInitializationResult nextFailure;
    private final TextView screen;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.screen = new TextView(context);
        addView(this.screen);
    }

    public static void answerFailureForTest(YouTubeInitializationResult result) {
        nextFailure = result;
    }

    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        YouTubeInitializationResult failure = nextFailure;
        nextFailure = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failure != null) {
                listener.onInitializationFailure(this, failure);
            } else {
                listener.onInitializationSuccess(this, new YouTubePlayer(this.screen), false);
            }
        });
    }
}
