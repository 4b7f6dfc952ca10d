// Stand-in for the Facebook SDK's GraphRequest. The Graph API cannot be reached here: an async
// request is answered on the main thread with an empty response for its callback.
package social;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class FbGraphRequest {
    public interface Callback {
        void onCompleted(FbGraphResponse response);
    }

    public final FbAccessToken accessToken;
    public final String graphPath;
    public final Bundle parameters;
    public final FbHttpMethod httpMethod;
    private final Callback callback;

    public FbGraphRequest(FbAccessToken accessToken, String graphPath, Bundle parameters, FbHttpMethod httpMethod, Callback callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.parameters = parameters;
        this.httpMethod = httpMethod;
        this.callback = callback;
    }

    public void executeAsync() {
        // A null callback throws on the main thread here; the SDK skips it.
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(new FbGraphResponse(this)));
    }
}
