// Stand-in for okhttp3.Response (renamed): a thin wrapper over the real response.
package http;

public final class Response {
    public final okhttp3.Response raw;

    public Response(okhttp3.Response raw) {
        this.raw = raw;
    }
}
