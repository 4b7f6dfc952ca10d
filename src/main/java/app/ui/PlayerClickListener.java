/*
 * Click listener for a player control whose action depends on whether the player is playing.
 */
package app.ui;

import android.view.View;

import com.google.android.youtube.player.YouTubePlayer;

/**
 * Player control clicks; kind 2 (the control button) toggles play and pause.
 */
public final class PlayerClickListener implements View.OnClickListener {
    public final YouTubePlayer player;
    public final int kind;

    public PlayerClickListener(YouTubePlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // While playing, a click pauses the player; otherwise it calls the player's b().
        if (this.player.isPlaying()) {
            this.player.pause();
        } else {
            this.player.b();
        }
    }
}
