// Stand-in for okhttp3.ResponseBody (renamed): a thin wrapper over the real body.
package http;

public final class ResponseBody {
    public final okhttp3.ResponseBody body;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }
}
