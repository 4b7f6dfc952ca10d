/*
 * Binds a title text view from an existing root rather than inflating one, and throws a
 * NullPointerException naming the id if the title is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import views.ViewFinder;

public final class TitleBinding {

    public final TextView titleView;

    public TitleBinding(@NonNull TextView titleView) {
        this.titleView = titleView;
    }

    @NonNull
    public static TitleBinding bind(@NonNull View rootView) {
        int id = R.id.titleView;
        TextView titleView = (TextView) ViewFinder.findChildViewById(id, rootView);
        if (titleView == null) {
            String missingResourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
        }
        // The cast still requires the root to be a RelativeLayout and throws ClassCastException
        // otherwise, even though only titleView is kept.
        RelativeLayout rootLayout = (RelativeLayout) rootView;
        return new TitleBinding(titleView);
    }
}
