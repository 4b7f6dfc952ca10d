// Stand-in for retrofit2.Callback (obfuscated). It is a real retrofit2.Callback: the answer of a
// call enqueued with it is handed on as A6.c_2 / A6.S_2.
package A6;

public interface f_2 extends retrofit2.Callback {
    void onFailure(c_2 call, Throwable t);

    void onResponse(c_2 call, S_2 response);

    @Override
    default void onFailure(retrofit2.Call call, Throwable t) {
        onFailure(new w_2(call), t);
    }

    @Override
    default void onResponse(retrofit2.Call call, retrofit2.Response response) {
        onResponse(new w_2(call), new S_2(response));
    }
}
