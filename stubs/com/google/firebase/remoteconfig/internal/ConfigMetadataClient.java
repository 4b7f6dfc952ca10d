// Stand-in for Firebase Remote Config's ConfigMetadataClient (obfuscated b = lock, g/f = record a
package com.google.firebase.remoteconfig.internal;

// throttled or failed fetch, static f = no realtime backoff).
import android.content.SharedPreferences;

import java.util.Date;

public final class ConfigMetadataClient {
    public static final Date f = new Date(-1L);
    public final Object b = new Object();
    public final SharedPreferences frcMetadata;

    public ConfigMetadataClient(SharedPreferences frcMetadata) {
        this.frcMetadata = frcMetadata;
    }

    public void g() {
        this.frcMetadata.edit().putInt("last_fetch_status", 2).apply();
    }

    public void f() {
        this.frcMetadata.edit().putInt("last_fetch_status", 1).apply();
    }
}
