// Stand-in for retrofit2.Call (renamed).
package app.dispatch;

public interface DispatchCall {
}
