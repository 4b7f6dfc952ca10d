// Stand-in for WorkManager's SettableFuture (renamed): hands on to Guava's AbstractFuture; state
// marks a cancelled one.
package futures;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class SettableResult extends AbstractFuture {
    public volatile Object state;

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
