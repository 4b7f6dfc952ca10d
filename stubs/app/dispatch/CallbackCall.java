// Stand-in for retrofit2.DefaultCallAdapterFactory.ExecutorCallbackCall (renamed): a real
package app.dispatch;

// retrofit2.Call whose callbacks are handed on to the callback executor (DispatchRunnable kinds 0, 1).
import app.call.CallbackWrapper;

import java.util.concurrent.Executor;

public final class CallbackCall implements DispatchCall {
    public final Executor callbackExecutor;
    public final retrofit2.Call delegate;

    public CallbackCall(Executor callbackExecutor, retrofit2.Call<?> delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }

    public void enqueue(DispatchCallback callback) {
        // Unlike Retrofit, a null callback is not rejected here.
        this.delegate.enqueue(new CallbackWrapper(this, callback));
    }

    public void cancel() {
        this.delegate.cancel();
    }
}
