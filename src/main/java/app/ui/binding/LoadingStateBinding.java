/*
 * Binds the included loading-state views, either passed straight to the constructor or found under
 * a parent view by bind, which fails fast when either is missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import views.ViewFinder;

/**
 * Binding of the included loading-state layout: the no-data layout and its message.
 */
public final class LoadingStateBinding {
    public final View noDataLayout;
    public final TextView messageText;

    public LoadingStateBinding(View noDataLayout, TextView messageText) {
        this.noDataLayout = noDataLayout;
        this.messageText = messageText;
    }

    public static LoadingStateBinding bind(View view) {
        int id = R.id.no_data_layout;
        View noDataLayout = ViewFinder.findChildViewById(id, view);
        if (noDataLayout != null) {
            // id is reassigned before each lookup, so the exception below names whichever view was
            // not found. A missing no_data_layout stops the chain before message_text is searched.
            id = R.id.message_text;
            TextView messageText = (TextView) ViewFinder.findChildViewById(id, view);
            if (messageText != null) {
                return new LoadingStateBinding(noDataLayout, messageText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
