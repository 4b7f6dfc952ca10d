// Stand-in for the Facebook SDK's root-view lookup (renamed).
package app.screen;

import android.app.Activity;
import android.view.View;

public final class ScreenUtils {
    public static View getRootView(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return null;
        }
        return activity.getWindow().getDecorView().getRootView();
    }
}
