// Stand-in for retrofit2's CompletableFutureCallAdapterFactory.CallCancelCompletableFuture
// (renamed): cancelling the future cancels nothing more than the future here.
package app.dispatch;

import java.util.concurrent.CompletableFuture;

public final class CallFuture extends CompletableFuture<Object> {
    public final PendingCall call;

    public CallFuture(PendingCall call) {
        this.call = call;
    }
}
