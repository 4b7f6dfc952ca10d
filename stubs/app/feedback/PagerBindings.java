// Stand-in for the Facebook SDK's ViewIndexer (renamed): sends the current screen's view tree
// every second while indexing is on. No Facebook server: the request is answered locally.
package app.feedback;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.dispatch.DispatchRunnable2;

import java.lang.ref.WeakReference;
import java.util.Timer;

import sdkcore.SdkSettings;
import social.FbAccessToken;
import social.FbGraphRequest;
import social.FbHttpMethod;

public final class PagerBindings {
    public final WeakReference activityReference;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Object lastDigest;
    public Timer timer;

    public PagerBindings(Activity activity) {
        this.activityReference = new WeakReference<>(activity);
    }

    public static String getTag() {
        return PagerBindings.class.getCanonicalName();
    }

    public static Timer getTimer(PagerBindings indexer) {
        return indexer.timer;
    }

    public static void onScheduleFailed() {
        Log.e(getTag(), "Error scheduling indexing job");
    }

    public void schedule() {
        SdkSettings.getExecutor().execute(new DispatchRunnable2(16, new DelayedTask(this, 0), this));
    }

    /**
     * Sends no app_version, unlike the Facebook SDK.
     */
    public static FbGraphRequest buildRequest(String tree, FbAccessToken token, String applicationId) {
        Bundle parameters = new Bundle();
        parameters.putString("tree", tree);
        parameters.putString("platform", "android");
        parameters.putString("request_type", "app_indexing");
        return new FbGraphRequest(token, applicationId + "/app_indexing", parameters, FbHttpMethod.POST, new AppIndexCallback(0));
    }

    /**
     * Stores the digest without waiting; the Facebook SDK waits and stores it only on success.
     */
    public void submit(FbGraphRequest request, String digest) {
        request.executeAsync();
        this.lastDigest = digest;
    }
}
