package app.ui.binding;

import android.view.View;

/**
 * A section of a screen with a collapsed and an expanded layout, one shown at a time.
 */
public final class CollapsibleBinding {
    public final View collapsedLayout;
    public final View expandedLayout;

    /**
     * Both layouts are kept; showing one and hiding the other is left to callers.
     */
    public CollapsibleBinding(View collapsedLayout, View expandedLayout) {
        this.collapsedLayout = collapsedLayout;
        this.expandedLayout = expandedLayout;
    }
}
