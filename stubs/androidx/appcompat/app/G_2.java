// Stand-in for androidx.appcompat.app.ToolbarActionBar (obfuscated): a_3 the decor toolbar, b the
package androidx.appcompat.app;

// window callback, e whether its menu callbacks are set.
import android.view.Window;

import androidx.appcompat.widget.DecorToolbar;

public final class G_2 {
    public final DecorToolbar a_3;
    public final Window.Callback b;
    public boolean e;

    public G_2(DecorToolbar toolbar, Window.Callback callback) {
        this.a_3 = toolbar;
        this.b = callback;
    }
}
