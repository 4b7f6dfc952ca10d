// Stand-in for androidx.work.impl.utils.futures.SettableFuture (renamed; i = set, j = setException):
package futures;

// a ListenableFuture over a CompletableFuture; state mirrors its outcome.
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SettableResult implements ListenableFuture<Object> {
    private final CompletableFuture<Object> future = new CompletableFuture<>();
    public volatile Object state;

    public boolean i(Object value) {
        this.state = value;
        return this.future.complete(value);
    }

    public boolean j(Throwable error) {
        return setException(error);
    }

    public boolean setException(Throwable error) {
        this.state = error;
        return this.future.completeExceptionally(error);
    }

    public void setFuture(ListenableFuture<?> other) {
        other.addListener(() -> {
            try {
                i(other.get());
            } catch (ExecutionException e) {
                setException(e.getCause());
            } catch (Throwable e) {
                setException(e);
            }
        }, Runnable::run);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        this.future.whenComplete((value, error) -> executor.execute(listener));
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        this.state = new CancelledMarker();
        return this.future.cancel(mayInterrupt);
    }

    @Override
    public boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.future.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.get(timeout, unit);
    }
}
