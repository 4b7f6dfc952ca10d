/*
 * Adapts one broadcast message to ChatKit's image-message contract so a chat list can render it.
 * Id, text, sender, time and image URL come from final fields set once in the constructor and are
 * returned unchanged. The time is held as epoch milliseconds and turned into a Date only when
 * asked.
 */
package com.tornevo.core.model;

import com.stfalcon.chatkit.commons.models.MessageContentType;

import java.util.Date;

/**
 * A broadcast message as the chat list shows it; an image message has a media URL.
 */
public class BroadcastAdapterModel implements MessageContentType.Image {
    private final String id;
    private final String name;
    private final String text;
    private final String type;
    /**
     * Epoch milliseconds, since getCreatedAt passes it straight to the Date(long) constructor.
     */
    private final long createdAt;
    private final ChatUser user;
    private final String image;
    private final String audio;
    private final String video;

    public BroadcastAdapterModel(String id, String name, String text, String type, long createdAt, ChatUser user, String image, String audio, String video) {
        this.id = id;
        this.name = name;
        this.text = text;
        this.type = type;
        this.createdAt = createdAt;
        this.user = user;
        this.image = image;
        this.audio = audio;
        this.video = video;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public ChatUser getUser() {
        return user;
    }

    @Override
    public Date getCreatedAt() {
        // A fresh Date is built on each call, so a caller changing the returned Date does not
        // alter this model.
        return new Date(createdAt);
    }

    @Override
    public String getImageUrl() {
        // Returned exactly as given to the constructor, null included, so callers must handle a
        // missing URL.
        return image;
    }
}
