/*
 * Holds the chat screen's container, message list, message input and toolbar binding. The root
 * layout passed to the constructor is not stored, and there is no inflate or bind helper, so
 * callers must build it from views they have already found.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import common.TabBinding;

public final class ChatBinding {

    public final LinearLayout container;

    public final RecyclerView messageList;

    public final EditText messageInput;

    public final TabBinding toolbar;

    public ChatBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout container, @NonNull RecyclerView messageList, @NonNull EditText messageInput, @NonNull TabBinding toolbar) {
        this.container = container;
        this.messageList = messageList;
        this.messageInput = messageInput;
        this.toolbar = toolbar;
    }
}
