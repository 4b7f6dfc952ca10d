// Stand-in for retrofit2.Call (renamed): the call as the app's callbacks receive it.
package app.dispatch;

public interface ApiCall {
}
