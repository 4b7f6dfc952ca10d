// Stand-in for com.devlomi.record_view.RecordButton (record-view, not served): press starts
// recording on its RecordView, release finishes it, a cancelled gesture cancels it.
package com.devlomi.record_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Finger movement is ignored, so there is no slide-to-cancel as in record-view; only press,
 * release and cancel reach the RecordView.
 */
public class RecordButton extends AppCompatImageView {
    public RecordView recordView;

    public RecordButton(Context context) {
        super(context);
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRecordView(RecordView recordView) {
        this.recordView = recordView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.recordView == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.recordView.onActionDown(this, event.getEventTime());
                break;
            case MotionEvent.ACTION_UP:
                this.recordView.onActionUp(event.getEventTime());
                break;
            case MotionEvent.ACTION_CANCEL:
                this.recordView.onActionCancel();
                break;
            default:
                break;
        }
        return true;
    }
}
