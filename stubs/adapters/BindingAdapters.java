// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter.setText (renamed).
package adapters;

import android.widget.TextView;

/**
 * This stub always calls setText, while the library skips text that has not changed.
 */
public final class BindingAdapters {
    public static void bindText(TextView view, String text) {
        view.setText(text);
    }
}
