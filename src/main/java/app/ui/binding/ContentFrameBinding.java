package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import common.TabBinding;

/**
 * Holds a frame and toolbar; the root layout is not stored.
 */
public final class ContentFrameBinding {

    public final FrameLayout frame;

    public final TabBinding toolbar;

    public ContentFrameBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frame, @NonNull TabBinding toolbar) {
        this.frame = frame;
        this.toolbar = toolbar;
    }
}
