// Stand-in for com.devlomi.record_view.RecordView (record-view, not served): tells its listener
// when recording starts, finishes, is cancelled, or was held for less than a second.
package com.devlomi.record_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RecordView extends RelativeLayout {
    public f_2 listener;
    public long startTime;

    public RecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRecordListener(f_2 listener) {
        this.listener = listener;
    }

    void onActionDown(long time) {
        this.startTime = time;
        this.listener.onStart();
    }

    void onActionUp(long time) {
        if (time - this.startTime < 1000) {
            this.listener.k();
        } else {
            this.listener.j();
        }
    }

    void onActionCancel() {
        this.listener.e();
    }
}
