// Stand-in for WorkManager's AbstractFuture.Cancellation (renamed): the state of a cancelled future.
package futures;

public final class CancelledMarker {
    public final boolean wasInterrupted;

    public CancelledMarker(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
