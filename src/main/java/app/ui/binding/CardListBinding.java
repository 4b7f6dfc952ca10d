/*
 * Inflates the card list layout and checks that its title text, inner linear layout and recycler
 * list exist, keeping the card root, title and list. A missing view stops inflation with an
 * exception that names its resource id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewFinder;

public final class CardListBinding {

    public final CardView card;

    public final TextView titleView;

    public final RecyclerView itemList;

    public CardListBinding(@NonNull CardView rootView, @NonNull TextView titleView, @NonNull RecyclerView itemList) {
        this.card = rootView;
        this.titleView = titleView;
        this.itemList = itemList;
    }

    @NonNull
    public static CardListBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.card_list, null, false);
        // id always holds the id being looked up, so the error below names the first view that
        // came back null; for example, a missing inner layout reports cardInner.
        int id = R.id.labelOne;
        TextView titleView = (TextView) ViewFinder.findChildViewById(id, root);
        if (titleView != null) {
            id = R.id.cardInner;
            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(id, root);
            // The inner layout must exist but is not kept in the binding.
            if (linearLayout != null) {
                id = R.id.cardItemList;
                RecyclerView itemList = (RecyclerView) ViewFinder.findChildViewById(id, root);
                if (itemList != null) {
                    return new CardListBinding((CardView) root, titleView, itemList);
                }
            }
        }
        String missingResourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
