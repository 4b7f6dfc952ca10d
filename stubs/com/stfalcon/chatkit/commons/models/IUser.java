// Stand-in for com.stfalcon.chatkit.commons.models.IUser (ChatKit, not served).
package com.stfalcon.chatkit.commons.models;

public interface IUser {
    String getId();

    String getName();

    String getAvatar();
}
