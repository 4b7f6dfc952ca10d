/*
 * Reads and writes the language setting in the app's shared preference file, falling back to "en"
 * when nothing is saved.
 */
package com.tornevo.core.utils;

import android.content.Context;

/**
 * The app's language ("en" or "hi"), kept under "LANGUAGE".
 */
public final class LanguageManager {
    private final Context context;

    public LanguageManager(Context context) {
        this.context = context;
    }

    public String getLanguage() {
        return AppStrings.getPreferences(context).getString("LANGUAGE", "en");
    }

    public void setLanguage(String language) {
        // commit writes to disk before returning, blocking the calling thread until it does.
        AppStrings.getPreferences(context).edit().putString("LANGUAGE", language).commit();
    }
}
