package media;

import android.view.View;

/**
 * An expandable section: its list and the icon that turns when it opens.
 */
public final class MediaBinding {
    public final View recyclerView;
    public final View expandIcon;

    /**
     * Both views come from the caller; nothing is inflated here.
     */
    public MediaBinding(View recyclerView, View expandIcon) {
        this.recyclerView = recyclerView;
        this.expandIcon = expandIcon;
    }
}
