// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (renamed).
package viewcompat;

import android.view.View;

public interface InsetsListener {
    InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets);
}
