// Stand-in for zxing-android-embedded's DecoratedBarcodeView (not served): the view finder that
// collects the candidate points.
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.List;

public class DecoratedBarcodeView extends FrameLayout {
    public final ViewFinder viewFinder = new ViewFinder();

    public DecoratedBarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static final class ViewFinder {
        public final List<ResultPoint> possibleResultPoints = new ArrayList<>();

        /**
         * Every point is kept and nothing is drawn, while zxing's view finder caps its list and
         * redraws.
         */
        public void addPossibleResultPoint(ResultPoint point) {
            this.possibleResultPoints.add(point);
        }
    }
}
