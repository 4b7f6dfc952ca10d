// Stand-in for retrofit2.Response (obfuscated): a = raw response, b = body, c = error body.
package A6;

import http.RawResponse;

public class S_2 {
    public final RawResponse a;
    public final Object b;
    public final okhttp3.ResponseBody c;

    public S_2(retrofit2.Response<?> response) {
        this.a = new RawResponse(response.raw());
        this.b = response.body();
        this.c = response.errorBody();
    }
}
