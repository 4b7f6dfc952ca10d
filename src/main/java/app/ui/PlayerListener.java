package app.ui;

import com.google.android.youtube.player.YouTubePlayer;

/**
 * The player's state listener, set by YouTubeInitListener once the video is cued.
 */
public final class PlayerListener implements YouTubePlayer.PlayerStateChangeListener {
    public final YouTubeInitListener owner;

    public PlayerListener(YouTubeInitListener owner) {
        // owner is the YouTubeInitListener that registered this listener.
        this.owner = owner;
    }
}
