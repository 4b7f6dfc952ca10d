/*
 * Binds a root LinearLayout to its content frame and a toolbar binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import common.TabBinding;

public final class ContentFrameBinding {

    public final FrameLayout frame;

    public final TabBinding toolbar;

    public ContentFrameBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frame, @NonNull TabBinding toolbar) {
        this.frame = frame;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ContentFrameBinding bind(@NonNull View root) {
        // The frame is found by id on root. The toolbar is a new TabBinding created here, not one
        // bound from the layout. The cast fails if root is not a LinearLayout.
        return new ContentFrameBinding((LinearLayout) root, root.findViewById(R.id.contentFrame), new TabBinding());
    }
}
