// Stand-in for the Facebook SDK's Logger: writes when the category's logging is on.
package com.facebook.internal;

import android.util.Log;

import app.sdk.LogCategory;

import sdkcore.SdkSettings;

public final class Logger {
    public static void log(LogCategory category, String tag, String message) {
        if (SdkSettings.enabledFlags.contains(category)) {
            Log.d(tag, message);
        }
    }
}
