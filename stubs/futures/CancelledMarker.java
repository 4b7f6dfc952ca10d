// Stand-in for androidx.work's AbstractFuture.Cancellation (renamed): the state of a cancelled future.
package futures;

public final class CancelledMarker {
}
