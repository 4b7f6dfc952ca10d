package app.ui.binding;

import android.view.View;

/**
 * The views of the summary block, part of a larger screen binding.
 */
public final class SummaryBinding {
    public final View root;

    public SummaryBinding(View root) {
        // Holds only the root; child views are looked up through it.
        this.root = root;
    }
}
