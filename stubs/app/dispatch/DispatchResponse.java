// Stand-in for retrofit2.Response (renamed); the same response as A6.S_2.
package app.dispatch;

import http.RawResponse;

public class DispatchResponse extends A6.S_2 {
    public DispatchResponse(retrofit2.Response<?> response) {
        super(response);
    }

    public RawResponse getRawResponse() {
        return this.a;
    }

    public Object getBody() {
        return this.b;
    }
}
