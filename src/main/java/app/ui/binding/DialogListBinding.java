/*
 * Inflates the dialog list layout and checks, in order, its title, list-area frame, confirm button
 * and recycler list; all of these except the frame are kept with the RelativeLayout root. The
 * first view found missing stops inflation with a NullPointerException that names its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewFinder;

public final class DialogListBinding {

    public final RelativeLayout root;

    public final TextView titleView;

    public final Button confirmButton;

    public final RecyclerView itemList;

    public DialogListBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleView, @NonNull Button confirmButton, @NonNull RecyclerView itemList) {
        this.root = rootView;
        this.titleView = titleView;
        this.confirmButton = confirmButton;
        this.itemList = itemList;
    }

    @NonNull
    public static DialogListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must add root to a view
        // hierarchy itself.
        View root = inflater.inflate(R.layout.dialog_list, null, false);
        int id = R.id.titleView;
        TextView titleView = (TextView) ViewFinder.findChildViewById(id, root);
        if (titleView != null) {
            // The frame only has to exist; it is not passed to the constructor.
            id = R.id.listArea;
            FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(id, root);
            if (frameLayout != null) {
                id = R.id.confirmButton;
                Button confirmButton = (Button) ViewFinder.findChildViewById(id, root);
                if (confirmButton != null) {
                    id = R.id.itemList;
                    RecyclerView itemList = (RecyclerView) ViewFinder.findChildViewById(id, root);
                    if (itemList != null) {
                        return new DialogListBinding((RelativeLayout) root, titleView, confirmButton, itemList);
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and id then names that view. For example, a
        // missing confirm button is named here, and the later itemList id is never tried.
        String missingResourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
