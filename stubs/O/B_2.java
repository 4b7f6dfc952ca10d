// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (obfuscated).
package O;

import android.view.View;

public interface B_2 {
    A0_2 i(View view, A0_2 insets);
}
