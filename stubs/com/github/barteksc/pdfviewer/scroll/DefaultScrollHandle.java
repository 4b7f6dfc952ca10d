// Stand-in for barteksc PdfViewer's DefaultScrollHandle.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

public class DefaultScrollHandle extends RelativeLayout {
    public DefaultScrollHandle(Context context) {
        super(context);
    }

    public void hide() {
        setVisibility(View.INVISIBLE);
    }
}
