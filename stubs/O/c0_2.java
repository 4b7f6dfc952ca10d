// Stand-in for androidx.core.view.ViewCompat (obfuscated): a is its view-property animator map, h is
// onApplyWindowInsets, b is dispatchApplyWindowInsets; hands on to the real one.
package O;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class c0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    public static A0_2 h(View view, A0_2 insets) {
        return new A0_2(ViewCompat.onApplyWindowInsets(view, insets.insets));
    }

    public static A0_2 b(View view, A0_2 insets) {
        return new A0_2(ViewCompat.dispatchApplyWindowInsets(view, insets.insets));
    }
}
