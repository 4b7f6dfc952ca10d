// Stand-in for okhttp3.RequestBody (renamed): a thin wrapper over the real body.
package http;

public final class RequestBody {
    public final okhttp3.RequestBody body;

    public RequestBody(okhttp3.RequestBody body) {
        this.body = body;
    }
}
