// Stand-in for androidx.test.espresso.Root (renamed): a window's root view and its layout params.
package windows;

import android.view.View;
import android.view.WindowManager;

public final class WindowRoot {
    public final View view;
    public final WindowManager.LayoutParams params;

    public WindowRoot(View view, WindowManager.LayoutParams params) {
        this.view = view;
        this.params = params;
    }
}
