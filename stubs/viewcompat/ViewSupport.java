// Stand-in for androidx.core.view.ViewCompat (renamed): hands on to the real one.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static WeakHashMap viewMap = new WeakHashMap();

    public static InsetsSnapshot applyInsets(View view, InsetsSnapshot insets) {
        return new InsetsSnapshot(ViewCompat.onApplyWindowInsets(view, insets.insets));
    }
}
