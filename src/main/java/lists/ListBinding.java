package lists;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

// The views of a screen that is one list
public final class ListBinding {
    public final LinearLayout root;
    /**
     * Typed Object, so readers cast it back to RecyclerView.
     */
    public final Object recycler;

    public ListBinding(LinearLayout root, RecyclerView recycler) {
        this.root = root;
        this.recycler = recycler;
    }
}
