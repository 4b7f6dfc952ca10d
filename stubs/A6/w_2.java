// Stand-in for retrofit2.OkHttpCall (obfuscated): the call handle over a real retrofit2.Call that
// the callbacks receive under each of their names (A6.c_2, ApiCall, DispatchCall, PendingCall).
package A6;

import app.dispatch.ApiCall;
import app.dispatch.ApiCallback;
import app.dispatch.DispatchCall;
import app.dispatch.PendingCall;

public final class w_2 implements c_2, ApiCall, DispatchCall, PendingCall {
    public final retrofit2.Call call;

    public w_2(retrofit2.Call call) {
        this.call = call;
    }

    @Override
    public void enqueue(ApiCallback callback) {
        this.call.enqueue(callback);
    }

    // parseResponse without a body converter: the body stays unread
    public S_2 c(w5.A_2 raw) {
        okhttp3.Response response = raw.response;
        return new S_2(raw.c() ? retrofit2.Response.success(null, response) : retrofit2.Response.error(response.body(), response));
    }
}
