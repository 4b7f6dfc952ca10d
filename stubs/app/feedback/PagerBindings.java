// Stand-in for the Facebook SDK's ViewIndexer (renamed): the indexing timer, the digest of the last
package app.feedback;

// tree sent, and the app-indexing request. No Facebook server here: a submitted request is kept.
import sdkcore.AccessToken;
import sdkcore.Request;

import android.os.Bundle;

import java.util.Timer;

public final class PagerBindings {
    public Timer timer;
    public Object lastDigest;
    public Request lastRequest;

    public static Timer getTimer(PagerBindings bindings) {
        return bindings.timer;
    }

    public static void onScheduleFailed() {
    }

    public static Request buildRequest(String tree, AccessToken token, String applicationId) {
        Bundle parameters = new Bundle();
        parameters.putString("tree", tree);
        return new Request(applicationId + "/app_indexing", parameters);
    }

    public void submit(Request request, String digest) {
        this.lastRequest = request;
        this.lastDigest = digest;
    }
}
