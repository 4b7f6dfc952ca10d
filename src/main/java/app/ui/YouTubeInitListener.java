/*
 * Receives the result of a YouTube player initialization for a player fragment, together with the
 * video id given at construction. On success, it passes the video id to the player and wires the
 * fragment's control button and a player listener to that player.
 */
package app.ui;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

public final class YouTubeInitListener implements YouTubePlayer.OnInitializedListener {
    public final VideoPlayerFragment playerFragment;

    public final String videoId;

    public YouTubeInitListener( VideoPlayerFragment playerFragment, String videoId) {
        this.playerFragment = playerFragment;
        this.videoId = videoId;
    }

    @Override
    public final void onInitializationFailure( YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
    }

    @Override
    public final void onInitializationSuccess( YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
        youTubePlayer.d(this.videoId);
        youTubePlayer.b();
        // The control button gets its handler only here. A failed initialization leaves it without
        // one.
        this.playerFragment.controlButton.setOnClickListener(new PlayerClickListener(youTubePlayer, 2));
        youTubePlayer.g(new PlayerListener(this));
    }
}
