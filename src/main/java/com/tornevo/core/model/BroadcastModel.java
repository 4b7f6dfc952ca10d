/*
 * Holds one broadcast message as eight values fixed by the constructor and read back through
 * getters. No setters exist, so a changed message needs a new instance. The timestamp is kept as
 * an untyped Object so whatever value the caller supplies passes through unchanged.
 */
package com.tornevo.core.model;

/**
 * A broadcast message as the chat server keeps it; timestamp is written as the server's time.
 */
public class BroadcastModel {
    private String userId;
    private String name;
    private String message;
    private String image;
    private String blocked;
    private String time;
    /**
     * Typed as Object, so any value is accepted here and getTimestamp returns it unchanged;
     * callers must cast to the type that was stored.
     */
    private Object timestamp;
    private String type;

    /**
     * Arguments are positional and seven of them are Strings, so swapping two compiles silently;
     * check the order against the field list.
     */
    public BroadcastModel(String userId, String name, String message, String image, String blocked, String time, Object timestamp, String type) {
        this.userId = userId;
        this.name = name;
        this.message = message;
        this.image = image;
        this.blocked = blocked;
        this.time = time;
        this.timestamp = timestamp;
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getMessage() {
        return message;
    }

    public String getImage() {
        return image;
    }

    /**
     * Text rather than a boolean, so callers compare the string value.
     */
    public String getBlocked() {
        return blocked;
    }

    public Object getTimestamp() {
        return timestamp;
    }

    public String getType() {
        return type;
    }
}
