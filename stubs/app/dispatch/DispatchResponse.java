// Stand-in for retrofit2.Response (renamed); the same response as A6.S_2.
package app.dispatch;

import http.RawResponse;

public class DispatchResponse extends A6.S_2 {
    public final RawResponse raw;
    public final Object body;

    public DispatchResponse(retrofit2.Response<?> response) {
        super(response);
        this.raw = this.a;
        this.body = this.b;
    }

    public RawResponse getRawResponse() {
        return this.a;
    }
}
