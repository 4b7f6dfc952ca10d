// Stand-in for com.stfalcon.chatkit.messages.MessagesListAdapter (ChatKit, not served): v adds a
// message at the start (newest first), with a date header (formatted by j) when a new day begins.
package com.stfalcon.chatkit.messages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import chat.HolderSettings;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.MessageContentType;
import com.stfalcon.chatkit.utils.DateFormatter;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MessagesListAdapter<MESSAGE extends IMessage> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Messages and the Date of each day's header, newest first
    public final List<Object> items = new ArrayList<>();
    public final String senderId;
    public final MessageHolders holders;
    public final ImageLoader imageLoader;
    public DateFormatter.Formatter j;

    public MessagesListAdapter(String senderId, MessageHolders holders, ImageLoader imageLoader) {
        this.senderId = senderId;
        this.holders = holders;
        this.imageLoader = imageLoader;
    }

    public void v(MESSAGE message) {
        // There is no scroll option here, while ChatKit's add-to-start can scroll the list to the
        // new message.
        if (this.items.isEmpty() || !DateFormat.getDateInstance().format(((IMessage) this.items.get(0)).getCreatedAt()).equals(DateFormat.getDateInstance().format(message.getCreatedAt()))) {
            this.items.add(0, message.getCreatedAt());
            notifyItemInserted(0);
        }
        this.items.add(0, message);
        notifyItemInserted(0);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    // 0: date header, 1: text message, 2: image message
    @Override
    public int getItemViewType(int position) {
        Object item = this.items.get(position);
        if (item instanceof Date) {
            return 0;
        }
        return item instanceof MessageContentType.Image && ((MessageContentType.Image) item).getImageUrl() != null && !((MessageContentType.Image) item).getImageUrl().isEmpty() ? 2 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            // A bare TextView serves as the date header, while ChatKit inflates a date-header
            // layout.
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }
        // senderId is never read, so every message gets an incoming row, while ChatKit gives the
        // sender's own messages outgoing rows.
        HolderSettings settings = viewType == 1 ? this.holders.c : this.holders.e;
        View row = LayoutInflater.from(parent.getContext()).inflate(settings.layout, parent, false);
        try {
            return (RecyclerView.ViewHolder) settings.holderClass.getConstructor(View.class, Object.class).newInstance(row, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = this.items.get(position);
        if (item instanceof Date) {
            Date date = (Date) item;
            ((TextView) holder.itemView).setText(this.j != null ? this.j.format(date) : DateFormat.getDateInstance().format(date));
            return;
        }
        MessageHolders.BaseMessageViewHolder messageHolder = (MessageHolders.BaseMessageViewHolder) holder;
        messageHolder.imageLoader = this.imageLoader;
        messageHolder.onBind((IMessage) item);
    }
}
