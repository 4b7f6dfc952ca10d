// Stand-in for com.devlomi.record_view.RecordView (record-view, not served): tells its listener
// when recording starts, finishes, is cancelled, or was held for less than a second; with a time
// limit set, a press posts the limit's end (app.dispatch2.DispatchRunnable kind 23) after that many ms.
package com.devlomi.record_view;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.dispatch2.DispatchRunnable;

/**
 * playSound only stores the sound id, where record-view plays the sound; a press and a release
 * also run no mic or slide-to-cancel animation here, unlike record-view.
 */
public class RecordView extends RelativeLayout {
    public final int RECORD_FINISHED = 2;
    public f_2 recordListener;
    public boolean isSwiped;
    public long elapsedTime;
    public long timeLimit = -1;
    public long startTime;
    public int lastSound = -1;
    public final c_2 animationHelper;
    public RecordButton recordButton;
    private final Runnable timeLimitRunnable = new DispatchRunnable(this, 23);

    public RecordView(Context context) {
        super(context);
        this.animationHelper = new c_2(this, this);
    }

    public RecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.animationHelper = new c_2(this, this);
    }

    public void setOnRecordListener(f_2 listener) {
        this.recordListener = listener;
    }

    public void setTimeLimit(long timeLimit) {
        this.timeLimit = timeLimit;
    }

    public void onActionDown(RecordButton button) {
        onActionDown(button, SystemClock.uptimeMillis());
    }

    void onActionDown(RecordButton button, long time) {
        this.recordButton = button;
        this.isSwiped = false;
        this.startTime = time;
        if (this.recordListener != null) {
            this.recordListener.onStart();
        }
        if (this.timeLimit > 0) {
            postDelayed(this.timeLimitRunnable, this.timeLimit);
        }
    }

    void onActionUp(long time) {
        removeTimeLimitCallbacks();
        if (time - this.startTime < 1000) {
            this.recordListener.k();
        } else {
            this.recordListener.j();
        }
    }

    void onActionCancel() {
        removeTimeLimitCallbacks();
        this.recordListener.e();
    }

    public void removeTimeLimitCallbacks() {
        removeCallbacks(this.timeLimitRunnable);
    }

    public void playSound(int sound) {
        this.lastSound = sound;
    }

    public void resetRecord(RecordButton button) {
        button.setScaleX(1f);
        button.setScaleY(1f);
    }
}
