/*
 * View holder for incoming text messages in the broadcast chat list. The chat library's base
 * holder binds the text, and this holder adds the sender's name from the row layout.
 */
package com.tornevo.core.utils;

import android.view.View;
import android.widget.TextView;

import com.stfalcon.chatkit.messages.MessageHolders;
import com.tornevo.core.R;
import com.tornevo.core.model.BroadcastAdapterModel;

/**
 * A broadcast text row: the message and its sender's name.
 */
public class BroadcastCustomIncomingMessageViewHolder extends MessageHolders.IncomingTextMessageViewHolder<BroadcastAdapterModel> {
    public final TextView userName;

    public BroadcastCustomIncomingMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        // Found once per holder, so rebinding only sets text; the row layout must contain
        // messageUserName.
        this.userName = itemView.findViewById(R.id.messageUserName);
    }

    @Override
    public void onBind(BroadcastAdapterModel message) {
        // The library binds the message text first, then the sender's name is set.
        super.onBind(message);
        this.userName.setText(message.getUser().getName());
    }
}
