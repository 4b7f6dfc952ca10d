// Stand-in for retrofit2's CompletableFuture callback helpers (renamed): completes the future
// with the response, or fails it.
package app.dispatch;

import java.util.concurrent.CompletableFuture;

public final class FutureCallbacks {
    public static void complete(ResponseFuture future, DispatchResponse response) {
        future.complete(response);
    }

    public static void fail(CompletableFuture future, Throwable error) {
        future.completeExceptionally(error);
    }
}
