// Stand-in for okhttp3.Response (renamed): a thin wrapper over the real response. Its other
// names (w5.A_2, http.RawResponse) extend it.
package app.http;

public class HttpResponse {
    public final okhttp3.Response response;
    public final int code;
    public final String message;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        this.message = response.message();
    }

    public boolean isSuccessful() {
        return this.response.isSuccessful();
    }
}
