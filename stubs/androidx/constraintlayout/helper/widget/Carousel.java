// Stand-in for constraintlayout 2.x's Carousel (the served 1.1.3 has none).
package androidx.constraintlayout.helper.widget;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

public class Carousel extends View {
    public MotionLayout mMotionLayout;
    public int mIndex;
    public Adapter mAdapter;

    /** Told of the item that a transition brings to the middle. */
    public interface Adapter {
        void onNewItem(int index);
    }

    public Carousel(Context context) {
        super(context);
    }

    /**
     * Empty here; the library's Carousel refills its item views from the adapter.
     */
    public void updateItems() {
    }

    public static void access$300(Carousel carousel) {
        carousel.updateItems();
    }
}
