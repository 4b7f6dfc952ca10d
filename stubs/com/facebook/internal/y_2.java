// Stand-in for the Facebook SDK's FetchedAppSettingsManager (obfuscated f = queryAppSettings):
package com.facebook.internal;

// no Facebook server, so every app gets empty settings.
public final class y_2 {
    public static v_2 f(String applicationId, boolean forceRequery) {
        return new v_2();
    }
}
