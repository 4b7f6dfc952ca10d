// Stand-in for retrofit2.Callback (renamed). It is a real retrofit2.Callback: the answer of a
// call enqueued with it is handed on as DispatchCall / DispatchResponse.
package app.dispatch;

public interface DispatchCallback extends retrofit2.Callback {
    void onFailure(DispatchCall call, Throwable t);

    void onResponse(DispatchCall call, DispatchResponse response);

    @Override
    default void onFailure(retrofit2.Call call, Throwable t) {
        onFailure(new A6.w_2(call), t);
    }

    @Override
    default void onResponse(retrofit2.Call call, retrofit2.Response response) {
        onResponse(new A6.w_2(call), new DispatchResponse(response));
    }
}
