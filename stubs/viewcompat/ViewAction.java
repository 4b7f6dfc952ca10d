// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand (renamed).
package viewcompat;

import android.view.View;

public interface ViewAction {
    boolean perform(View view);
}
