// Stand-in for appcompat's ToolbarActionBar (obfuscated: a_3 toolbar, b window callback, e menu
package androidx.appcompat.app;

// callbacks set).
import android.view.Window;

import androidx.appcompat.widget.DecorToolbar;

public final class G_2 {
    public final DecorToolbar a_3;
    public final Window.Callback b;
    public boolean e;

    public G_2(DecorToolbar a_3, Window.Callback b) {
        this.a_3 = a_3;
        this.b = b;
    }
}
