package app.widget;

import android.view.View;

/**
 * The views of one item of a bottom sheet, part of a larger screen binding.
 */
public final class SheetItemBinding {
    public final View root;

    public SheetItemBinding(View root) {
        // Holds only the root; child views are looked up through it.
        this.root = root;
    }
}
