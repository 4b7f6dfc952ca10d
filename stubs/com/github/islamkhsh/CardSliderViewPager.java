// Stand-in for the cardslider library's CardSliderViewPager (not served): with an auto-slide time
// set, a timer runs the slider task (app.feedback.DelayedTask kind 8) at that interval.
package com.github.islamkhsh;

import android.content.Context;
import android.util.AttributeSet;

import app.feedback.DelayedTask;

import com.github.islamkhsh.viewpager2.ViewPager2;

import java.util.Timer;

public class CardSliderViewPager extends ViewPager2 {
    public Timer timer;

    public CardSliderViewPager(Context context) {
        super(context);
    }

    public CardSliderViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Seconds between slides; -1 stops auto-sliding.
    public void setAutoSlideTime(int seconds) {
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
        if (seconds > 0) {
            this.timer = new Timer();
            this.timer.schedule(new DelayedTask(this, 8), seconds * 1000L, seconds * 1000L);
        }
    }
}
