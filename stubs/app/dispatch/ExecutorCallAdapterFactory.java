// Stand-in for retrofit2.DefaultCallAdapterFactory (renamed); RestClient hands its executor to the
// real Retrofit, which adds the real factory.
package app.dispatch;

import java.util.concurrent.Executor;

public final class ExecutorCallAdapterFactory extends CallAdapterFactory {
    public final Executor callbackExecutor;

    public ExecutorCallAdapterFactory(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }
}
