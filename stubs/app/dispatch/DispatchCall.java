// Stand-in for retrofit2.Call (renamed): the real call it wraps.
package app.dispatch;

public final class DispatchCall {
    public final retrofit2.Call call;

    public DispatchCall(retrofit2.Call call) {
        this.call = call;
    }
}
