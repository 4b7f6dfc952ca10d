/*
 * Groups the comments screen's views: the comment list, input, send button, title and empty-state
 * texts and an action row, plus nested loading-state and toolbar bindings. The constructor only
 * copies references and does not keep the root layout, so the caller must find every view first.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import common.TabBinding;
import app.ui.binding.LoadingStateBinding;

public final class CommentsBinding {

    public final RecyclerView commentList;

    public final EditText commentInput;

    /**
     * Nested binding for the included loading-state layout, held as one object rather than as flat
     * view fields.
     */
    public final LoadingStateBinding loadingState;

    public final TextView titleText;

    public final LinearLayout actionRow;

    public final Button sendButton;

    public final TextView emptyText;

    public final TabBinding toolbar;

    public CommentsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView commentList, @NonNull EditText commentInput, @NonNull LoadingStateBinding loadingState, @NonNull TextView titleText, @NonNull LinearLayout actionRow, @NonNull Button sendButton, @NonNull TextView emptyText, @NonNull TabBinding toolbar) {
        this.commentList = commentList;
        this.commentInput = commentInput;
        this.loadingState = loadingState;
        this.titleText = titleText;
        this.actionRow = actionRow;
        this.sendButton = sendButton;
        this.emptyText = emptyText;
        this.toolbar = toolbar;
    }
}
