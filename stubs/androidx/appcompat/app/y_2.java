// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl's sub-decor state (obfuscated):
// C_3 the action mode view, j0/k0 scratch rects, H the sub-decor, J the status guard, d the
// context, O_3 the overlay-action-mode flag.
package androidx.appcompat.app;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public final class y_2 {
    public View C_3;
    public Rect j0;
    public Rect k0;
    public ViewGroup H;
    public View J;
    public final Context d;
    public boolean O_3;

    public y_2(Context context, ViewGroup subDecor) {
        this.d = context;
        this.H = subDecor;
    }
}
