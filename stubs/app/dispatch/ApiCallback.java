// Stand-in for retrofit2.Callback (renamed). It is a real retrofit2.Callback: the answer of a
// call enqueued with it is handed on as ApiCall / ApiResponse.
package app.dispatch;

public interface ApiCallback extends retrofit2.Callback {
    void onFailure(ApiCall call, Throwable t);

    void onResponse(ApiCall call, ApiResponse response);

    @Override
    default void onFailure(retrofit2.Call call, Throwable t) {
        onFailure(new A6.w_2(call), t);
    }

    @Override
    default void onResponse(retrofit2.Call call, retrofit2.Response response) {
        onResponse(new A6.w_2(call), new ApiResponse(response));
    }
}
