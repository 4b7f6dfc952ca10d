// Stand-in for record_view's RecordButton (not served).
package com.devlomi.record_view;

import android.content.Context;
import android.widget.ImageView;

public class RecordButton extends ImageView {
    public RecordButton(Context context) {
        super(context);
    }
}
