package com.tornevo.core.activity;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import app.feedback.DelayedTask;

/**
 * Kind 10, on the UI thread for the web player's watermark timer (target: that DelayedTask, whose
 * target is the player): restarts the 5 s pulse of the watermark and refreshes its text.
 */
public final class ActivityRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ActivityRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The target must be a DelayedTask whose own target is the web player. Anything else
        // throws ClassCastException here.
        WebViewPlayerActivityLiveNew player = (WebViewPlayerActivityLiveNew) ((DelayedTask) this.target).target;
        Animation animation = new AlphaAnimation(0.0F, 1.0F);
        animation.setDuration(5000L);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        TextView overlayText = (TextView) WebViewPlayerActivityLiveNew.getBinding(player).overlayLayout.overlayText;
        // Clearing first restarts the 5 s fade-in from fully transparent on every run, instead of
        // continuing the old pulse.
        overlayText.clearAnimation();
        overlayText.startAnimation(animation);
        WebViewPlayerActivityLiveNew.updateOverlay(player);
    }
}
