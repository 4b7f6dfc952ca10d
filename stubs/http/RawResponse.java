// Stand-in for okhttp3.Response (renamed).
package http;

public final class RawResponse {
    public final okhttp3.Response response;
    public final int code;

    public RawResponse(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
    }

    public boolean isSuccessful() {
        return this.response.isSuccessful();
    }
}
