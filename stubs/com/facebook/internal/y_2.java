// Stand-in for the Facebook SDK's FetchedAppSettingsManager (obfuscated name). No Facebook server:
// no settings are fetched.
package com.facebook.internal;

public final class y_2 {
    public static v_2 f(String applicationId, boolean forceRequery) {
        return null;
    }
}
