// Stand-in for retrofit2.Call (renamed): the real call it wraps.
package app.dispatch;

public class DispatchCall {
    public final retrofit2.Call delegate;

    public DispatchCall(retrofit2.Call delegate) {
        this.delegate = delegate;
    }
}
