// Stand-in for androidx.constraintlayout.motion.widget.MotionLayout: the served constraintlayout 2.x
// cannot pass Debian's aapt, so this extends the 1.1.3 ConstraintLayout that is served.
package androidx.constraintlayout.motion.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class MotionLayout extends ConstraintLayout {
    public float progress;

    public MotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the value here; MotionLayout also lays its views out at that progress.
     */
    public void setProgress(float progress) {
        this.progress = progress;
    }
}
