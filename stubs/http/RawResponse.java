// Stand-in for okhttp3.Response (renamed); the same response as w5.A_2 and app.http.HttpResponse.
package http;

public final class RawResponse extends w5.A_2 {
    public RawResponse(okhttp3.Response response) {
        super(response);
    }
}
