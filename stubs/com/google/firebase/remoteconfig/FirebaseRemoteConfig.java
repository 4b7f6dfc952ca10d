// Stand-in for FirebaseRemoteConfig (obfuscated members: b executor, a() fetchAndActivate,
// d(key) getLong). There is no Firebase server here: a fetch activates nothing and every key
// keeps Firebase's static default, 0.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public final class FirebaseRemoteConfig {
    /**
     * Runs tasks inline; Firebase's executor is a background one.
     */
    public final Executor b = Runnable::run;
    FirebaseRemoteConfigSettings settings;

    public Task<Boolean> a() {
        return Tasks.forResult(false);
    }

    public long d(String key) {
        return 0L;
    }
}
