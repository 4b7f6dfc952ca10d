package app.ui.binding;

import android.view.View;

/**
 * The views of the banner block, part of a larger screen binding.
 */
public final class BannerBinding {
    public final View root;

    public BannerBinding(View root) {
        // Holds only the root; child views are looked up through it.
        this.root = root;
    }
}
