// Stand-in for retrofit2.CallAdapter.Factory (renamed).
package app.dispatch;

public abstract class CallAdapterFactory {
}
