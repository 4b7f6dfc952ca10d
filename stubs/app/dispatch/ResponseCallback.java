// Stand-in for retrofit2.Callback (renamed); the same callback as ApiCallback.
package app.dispatch;

public interface ResponseCallback extends ApiCallback {
}
