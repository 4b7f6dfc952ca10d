// Stand-in for DrawerLayout's ViewDragCallback peek step (obfuscated: d gravity, e drag helper with
package androidx.drawerlayout.widget;

// o edge size and t settle, g the layout). The static bridges reach DrawerLayout members that the
// served library keeps package-private.
import android.view.View;

import androidx.customview.widget.ViewDragHelper;

public final class g_2 {
    public final int d;
    public final Dragger e;
    public final DrawerLayout g;

    public g_2(int gravity, ViewDragHelper helper, DrawerLayout layout) {
        this.d = gravity;
        this.e = new Dragger(helper);
        this.g = layout;
    }

    public static View findDrawerWithGravity(DrawerLayout layout, int gravity) {
        return layout.findDrawerWithGravity(gravity);
    }

    public static void cancelChildViewTouch(DrawerLayout layout) {
        layout.cancelChildViewTouch();
    }

    public static final class Dragger {
        public final ViewDragHelper helper;
        public final int o;

        public Dragger(ViewDragHelper helper) {
            this.helper = helper;
            this.o = helper.getEdgeSize();
        }

        public boolean t(int left, int top, View child) {
            return this.helper.smoothSlideViewTo(child, left, top);
        }
    }
}
