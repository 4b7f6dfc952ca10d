// Stand-in for com.stfalcon.chatkit.messages.MessageHolders (ChatKit, not served): the row settings
// for incoming text (c) and image (e) messages, and the view holders that bind them.
package com.stfalcon.chatkit.messages;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import chat.HolderSettings;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.MessageContentType;
import com.tornevo.core.R;

public class MessageHolders {
    public HolderSettings c = new HolderSettings(IncomingTextMessageViewHolder.class, R.layout.item_custom_incoming_text_message);
    public HolderSettings e = new HolderSettings(IncomingImageMessageViewHolder.class, R.layout.item_custom_incoming_image_message);

    public abstract static class BaseMessageViewHolder<MESSAGE extends IMessage> extends RecyclerView.ViewHolder {
        public ImageLoader imageLoader;

        public BaseMessageViewHolder(View itemView, Object payload) {
            super(itemView);
        }

        public abstract void onBind(MESSAGE message);
    }

    public static class IncomingTextMessageViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> {
        public TextView text;

        public IncomingTextMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            this.text = itemView.findViewById(R.id.messageText);
        }

        @Override
        public void onBind(MESSAGE message) {
            // Only the text is bound in this stub, while ChatKit's incoming holder also binds the
            // time and the bubble's state.
            this.text.setText(message.getText());
        }
    }

    public static class IncomingImageMessageViewHolder<MESSAGE extends MessageContentType.Image> extends BaseMessageViewHolder<MESSAGE> {
        public ImageView image;

        public IncomingImageMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            this.image = itemView.findViewById(R.id.image);
        }

        @Override
        public void onBind(MESSAGE message) {
            // Nothing checks that image or imageLoader is set, while ChatKit skips loading when
            // either is null, and the payload here is always null.
            this.imageLoader.loadImage(this.image, message.getImageUrl(), null);
        }
    }
}
