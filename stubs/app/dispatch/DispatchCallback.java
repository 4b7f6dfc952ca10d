// Stand-in for retrofit2.Callback (renamed).
package app.dispatch;

public interface DispatchCallback {
    void onFailure(DispatchCall call, Throwable t);

    void onResponse(DispatchCall call, DispatchResponse response);
}
