// Stand-in for retrofit2.Call (renamed), as the future call adapter uses it.
package app.dispatch;

public interface PendingCall {
    void enqueue(ApiCallback callback);
}
