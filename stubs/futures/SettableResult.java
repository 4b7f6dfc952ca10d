// Stand-in for WorkManager's SettableFuture (renamed; i = set, j = setException): hands on to
// Guava's AbstractFuture; state marks a cancelled one.
package futures;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class SettableResult extends AbstractFuture<Object> {
    public volatile Object state;

    public boolean i(Object value) {
        return set(value);
    }

    public boolean j(Throwable error) {
        return setException(error);
    }

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }

    @Override
    public boolean setFuture(ListenableFuture future) {
        return super.setFuture(future);
    }

    @Override
    protected void afterDone() {
        if (isCancelled()) {
            this.state = new CancelledMarker(wasInterrupted());
        }
    }
}
