// Stand-in for Firebase Remote Config's ConfigFetchHandler (h = metadata client). No Firebase
package com.google.firebase.remoteconfig.internal;

// server: a fetch answers the task it was given.
import com.google.android.gms.tasks.Task;

import java.util.HashMap;

public final class ConfigFetchHandler {
    public final ConfigMetadataClient h;

    public ConfigFetchHandler(ConfigMetadataClient metadataClient) {
        this.h = metadataClient;
    }

    public Task fetchIfCacheExpiredAndNotThrottled(Task task, long minimumFetchInterval, HashMap customHeaders) {
        return task;
    }
}
