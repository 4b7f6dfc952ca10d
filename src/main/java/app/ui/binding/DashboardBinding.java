/*
 * Wraps an inflated view and looks up the greeting text once, at construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

/**
 * The dashboard's views: the greeting.
 */
public final class DashboardBinding {
    public final View root;
    public final TextView greetingText;

    public DashboardBinding(View root) {
        this.root = root;
        // Left null when the root lacks this id; nothing checks it.
        this.greetingText = root.findViewById(R.id.greetingText);
    }
}
