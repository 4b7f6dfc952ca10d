/*
 * Inflates the stats card recycler layout, requires its recycler list and returns the list
 * together with the CardView root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewFinder;

public final class RecyclerCardBinding {

    public final CardView root;

    public final RecyclerView itemList;

    public RecyclerCardBinding(@NonNull CardView rootView, @NonNull RecyclerView itemList) {
        this.root = rootView;
        this.itemList = itemList;
    }

    @NonNull
    public static RecyclerCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent, so root is not attached anywhere. Its cast to CardView below
        // fails if the layout's top element is another type.
        View root = inflater.inflate(R.layout.stats_card_recycler, null, false);
        int id = R.id.statsItemList;
        RecyclerView itemList = (RecyclerView) ViewFinder.findChildViewById(id, root);
        // Only one view is checked, so the missing-view error can only ever name statsItemList.
        if (itemList == null) {
            String missingResourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
        }
        return new RecyclerCardBinding((CardView) root, itemList);
    }
}
