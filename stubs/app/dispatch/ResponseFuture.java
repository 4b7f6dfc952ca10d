// Stand-in for retrofit2's CompletableFutureCallAdapterFactory future (renamed): cancelling it
// cancels the call.
package app.dispatch;

import java.util.concurrent.CompletableFuture;

public final class ResponseFuture extends CompletableFuture {
    public final retrofit2.Call call;

    public ResponseFuture(retrofit2.Call call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            this.call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
