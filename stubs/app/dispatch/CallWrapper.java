// Stand-in for retrofit2.CallAdapter (renamed).
package app.dispatch;

public interface CallWrapper {
    Object adapt(PendingCall call);
}
