/*
 * Lazy singleton over the app's shared preference file. Each getter reads the stored value on
 * every call, so changes written elsewhere show at once and nothing is cached here.
 */
package com.tornevo.core.utils;

import android.content.SharedPreferences;

import com.tornevo.core.Appx;

/**
 * The logged-in user as stored in the app's preferences; user id "-2" means nobody is logged in.
 */
public final class UserSession {
    private static UserSession instance;

    /**
     * synchronized, so threads calling at the same time still share one instance.
     */
    public static synchronized UserSession getInstance() {
        if (instance == null) {
            instance = new UserSession();
        }
        return instance;
    }

    private SharedPreferences preferences() {
        return AppStrings.getPreferences(Appx.instance);
    }

    public String getUserId() {
        return preferences().getString("USER_ID", "-2");
    }

    public String getToken() {
        return preferences().getString("TOKEN", "");
    }

    public String getName() {
        return preferences().getString("NAME", "");
    }

    public String getSelectedCategory() {
        return preferences().getString("SELECTED_CATEGORY", "");
    }

    public boolean isLoggedOut() {
        return "-2".equals(getUserId());
    }

    public void logout() {
        // With the keys removed the getters fall back to their defaults, so getUserId returns "-2"
        // and isLoggedOut becomes true; apply updates memory at once and writes to disk later.
        preferences().edit().remove("USER_ID").remove("TOKEN").remove("NAME").remove("SELECTED_CATEGORY").apply();
    }
}
