// Stand-in for the callback inside retrofit2's ExecutorCallbackCall.enqueue (renamed): posts the
package app.call;

// outcome to the call's executor as DispatchRunnable kind 0 (response) or 1 (failure).
import app.dispatch.CallbackCall;
import app.dispatch.DispatchCallback;
import app.dispatch.DispatchResponse;
import app.dispatch.DispatchRunnable;

public final class CallbackWrapper implements retrofit2.Callback<Object> {
    public final CallbackCall call;
    public final DispatchCallback callback;

    public CallbackWrapper(CallbackCall call, DispatchCallback callback) {
        this.call = call;
        this.callback = callback;
    }

    @Override
    public void onResponse(retrofit2.Call<Object> c, retrofit2.Response<Object> response) {
        // Unlike Retrofit, a response arriving after cancel is not turned into failure.
        this.call.callbackExecutor.execute(new DispatchRunnable(this, this.callback, new DispatchResponse(response), 0));
    }

    @Override
    public void onFailure(retrofit2.Call<Object> c, Throwable t) {
        this.call.callbackExecutor.execute(new DispatchRunnable(this, this.callback, t, 1));
    }
}
