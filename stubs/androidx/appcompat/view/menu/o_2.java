// Stand-in for appcompat's MenuBuilder (obfuscated: z = stop, y = start dispatching item changes).
package androidx.appcompat.view.menu;

import android.content.Context;

public class o_2 extends MenuBuilder {
    public o_2(Context context) {
        super(context);
    }

    public void z() {
        stopDispatchingItemsChanged();
    }

    public void y() {
        startDispatchingItemsChanged();
    }
}
