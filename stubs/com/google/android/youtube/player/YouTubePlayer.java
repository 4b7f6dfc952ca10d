// Stand-in for the YouTube Android Player API's YouTubePlayer (not served, not rebuilt): no video is
// played; the player renders its state (cued, playing or paused) and the video id as text. d is cueVideo,
// b play, g setPlayerStateChangeListener.
package com.google.android.youtube.player;

import android.widget.TextView;

public class YouTubePlayer {
    public interface Provider {
    }

    public interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    public interface PlayerStateChangeListener {
    }

    private final TextView screen;
    private String videoId;
    private String state;
    public PlayerStateChangeListener stateListener;

    public YouTubePlayer(TextView screen) {
        this.screen = screen;
    }

    public void d(String videoId) {
        this.videoId = videoId;
        render("Cued ");
    }

    public void b() {
        render("Playing ");
    }

    public void pause() {
        render("Paused ");
    }

    public boolean isPlaying() {
        return "Playing ".equals(this.state);
    }

    public void g(PlayerStateChangeListener listener) {
        this.stateListener = listener;
    }

    private void render(String state) {
        this.state = state;
        this.screen.setText(state + this.videoId);
    }
}
