package com.tornevo.core.utils;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * The user's profile preferences: district and state beside the profile's other fields, and the
 * name the session keeps.
 */
public final class UserPrefs {
    public final Context context;

    public UserPrefs(Context context) {
        this.context = context;
    }

    public void setDistrict(String district) {
        // District and state go to the default preference file, not AppStrings.PREFERENCES, where
        // the name is kept.
        PreferenceManager.getDefaultSharedPreferences(this.context).edit().putString("district", district).apply();
    }

    public void setState(String state) {
        PreferenceManager.getDefaultSharedPreferences(this.context).edit().putString("state", state).apply();
    }

    public String getName() {
        // Same file and key as UserSession.getName, so both read one value, and logout() clears
        // it.
        return AppStrings.getPreferences(this.context).getString("NAME", "");
    }

    // Stores a new name for the session
    public void setName(String name) {
        // apply() writes to disk later, but reads made right after already see the new name.
        AppStrings.getPreferences(this.context).edit().putString("NAME", name).apply();
    }
}
