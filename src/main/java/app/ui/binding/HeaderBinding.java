/*
 * Holds a header's frame, title text and toolbar binding. The constructor takes the toolbar first
 * and the root layout third, and it does not store the root.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import common.TabBinding;

public final class HeaderBinding {

    public final FrameLayout frame;

    public final TabBinding toolbar;

    public final TextView titleView;

    public HeaderBinding(@NonNull TabBinding toolbar, @NonNull FrameLayout frame, @NonNull LinearLayout rootView, @NonNull TextView titleView) {
        this.frame = frame;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }
}
