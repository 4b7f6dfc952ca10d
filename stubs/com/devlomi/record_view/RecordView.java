// Stand-in for com.devlomi.record_view.RecordView (record-view, not served): the view type only.
package com.devlomi.record_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RecordView extends RelativeLayout {
    public RecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
