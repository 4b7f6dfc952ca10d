/*
 * Holds a list screen's icon image, RelativeLayout container, recycler list and toolbar binding,
 * all supplied by the caller. The LinearLayout root is accepted by the constructor but not stored,
 * so callers that need it must keep their own reference.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import common.TabBinding;

public final class ListScreenBinding {

    public final ImageView iconImage;

    public final RelativeLayout container;

    public final RecyclerView itemList;

    public final TabBinding toolbar;

    public ListScreenBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImage, @NonNull RelativeLayout container, @NonNull RecyclerView itemList, @NonNull TabBinding toolbar) {
        this.iconImage = iconImage;
        this.container = container;
        this.itemList = itemList;
        this.toolbar = toolbar;
    }
}
