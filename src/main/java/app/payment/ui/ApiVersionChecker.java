package app.payment.ui;

import android.content.SharedPreferences;

import app.feedback.DelayedTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

/**
 * Watches the stored API versions of the course lists: every minute each one is compared with the
 * value seen before, and the keys whose version changed are kept in changedKeys.
 */
public final class ApiVersionChecker {
    public final SharedPreferences preferences;
    public final Map<String, String> seen = new HashMap<>();
    public final List<String> changedKeys = new ArrayList<>();
    public Timer timer;

    public ApiVersionChecker(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void start() {
        this.timer = new Timer();
        // Runs once at once, then every 60000 ms (one minute).
        this.timer.scheduleAtFixedRate(new DelayedTask(this, 9), 0L, 60000L);
    }

    /**
     * Synchronized so that the read, compare and store for a key happen together.
     */
    public synchronized void checkVersion(String key) {
        String version = this.preferences.getString(key, null);
        // A key seen for the first time is only recorded. String.valueOf turns a missing value
        // into "null", so a value appearing or vanishing counts as a change.
        if (this.seen.containsKey(key) && !String.valueOf(version).equals(String.valueOf(this.seen.get(key)))) {
            this.changedKeys.add(key);
        }
        this.seen.put(key, version);
    }
}
