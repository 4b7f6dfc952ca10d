// Stand-in for retrofit2.Callback (renamed): enqueued on a real retrofit2.Call, it hands the
// answer on under the renamed types.
package app.dispatch;

public interface DispatchCallback extends retrofit2.Callback {
    void onFailure(DispatchCall call, Throwable t);

    void onResponse(DispatchCall call, DispatchResponse response);

    @Override
    default void onFailure(retrofit2.Call call, Throwable t) {
        onFailure(new DispatchCall(call), t);
    }

    @Override
    default void onResponse(retrofit2.Call call, retrofit2.Response response) {
        onResponse(new DispatchCall(call), new DispatchResponse(response));
    }
}
