package app.ui.binding;

import android.view.View;
import android.widget.TextView;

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
        return new LoadingStateBinding(view.findViewById(R.id.no_data_layout), view.findViewById(R.id.message_text));
    }
}
