package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.Appx;
import com.tornevo.core.utils.AppStrings;

/**
 * Whether the chat server has blocked the logged-in user, as stored on the device.
 */
public class VideoRecordViewModel extends ViewModel {
    public boolean isUserBlocked() {
        // False until something has stored the flag under "USER_BLOCKED".
        return AppStrings.getPreferences(Appx.instance).getBoolean("USER_BLOCKED", false);
    }
}
