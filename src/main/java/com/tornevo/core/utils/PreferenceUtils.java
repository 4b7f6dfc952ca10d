package com.tornevo.core.utils;

/**
 * Preference helpers; prepare() has nothing to set up, the preference file opens on first use.
 */
public final class PreferenceUtils {
    public static void prepare() {
    }
}
