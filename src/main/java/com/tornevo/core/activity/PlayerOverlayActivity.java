/*
 * Base for the player screens that draw the user's name over the video. onCreate builds a frame
 * holding one text view and starts a java.util.Timer. The timer runs a DelayedTask, built with
 * this activity and the subclass's kind, at once and then every 10,000 ms until onDestroy cancels
 * it. updateOverlay writes the session user's name into that text view. Subclasses pass their kind
 * through the constructor and add their own views to binding.root after calling super.onCreate.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.feedback.DelayedTask;

import com.tornevo.core.utils.UserSession;

import java.util.Timer;

/**
 * The players' common part: the user's name over the video as a watermark, pulsed and refreshed
 * by a timer task of the given kind every ten seconds.
 */
public class PlayerOverlayActivity extends CustomAppCompatActivity {
    /**
     * Fixed per subclass through the constructor, for example 6 for StreamingActivity and 7 for
     * WebViewPlayerActivityLiveNew, and handed to every DelayedTask this screen schedules.
     */
    private final int timerKind;
    public Binding binding;
    public Timer timer;

    protected PlayerOverlayActivity(int timerKind) {
        this.timerKind = timerKind;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = new Binding(new FrameLayout(this), new TextView(this));
        setContentView(this.binding.root);
        this.timer = new Timer();
        // No initial delay and a fixed rate, so the task runs right away and then every ten
        // seconds on the timer's own thread.
        this.timer.scheduleAtFixedRate(new DelayedTask(this, this.timerKind), 0L, 10000L);
    }

    @Override
    protected void onDestroy() {
        // Cancelled before the superclass tears the activity down, so no further runs reach views
        // of a destroyed screen.
        this.timer.cancel();
        super.onDestroy();
    }

    public static Binding getBinding(PlayerOverlayActivity activity) {
        return activity.binding;
    }

    /**
     * The overlay keeps its text view typed as Object, so the cast restores it before the session
     * name is set.
     */
    public static void updateOverlay(PlayerOverlayActivity activity) {
        ((TextView) activity.binding.overlayLayout.overlayText).setText(UserSession.getInstance().getName());
    }

    /** The player's views. */
    public static final class Binding {
        public final FrameLayout root;
        public final Overlay overlayLayout;

        public Binding(FrameLayout root, TextView overlayText) {
            root.addView(overlayText);
            this.root = root;
            this.overlayLayout = new Overlay(overlayText);
        }
    }

    /** The watermark layer. */
    public static final class Overlay {
        public final Object overlayText;

        public Overlay(TextView overlayText) {
            this.overlayText = overlayText;
        }
    }
}
