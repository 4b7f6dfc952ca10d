/*
 * View holder for incoming image messages in the broadcast chat list. The chat library's base
 * holder binds the image, and this holder then adds the sender's name to a text view in the row
 * layout.
 */
package com.tornevo.core.utils;

import android.view.View;
import android.widget.TextView;

import com.stfalcon.chatkit.messages.MessageHolders;
import com.tornevo.core.R;
import com.tornevo.core.model.BroadcastAdapterModel;

/**
 * A broadcast image row: the image and its sender's name.
 */
public class BroadcastCustomIncomingImageViewHolder extends MessageHolders.IncomingImageMessageViewHolder<BroadcastAdapterModel> {
    public final TextView userName;

    public BroadcastCustomIncomingImageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        // Looked up once per holder, so each rebind only sets text; the row layout must contain
        // messageUserName.
        this.userName = itemView.findViewById(R.id.messageUserName);
    }

    @Override
    public void onBind(BroadcastAdapterModel message) {
        // super runs first, so the library's image binding is done before the name is filled in.
        super.onBind(message);
        this.userName.setText(message.getUser().getName());
    }
}
