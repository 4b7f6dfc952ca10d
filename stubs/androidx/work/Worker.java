// Stand-in for androidx.work.Worker (obfuscated g = doWork, e = the result future): startWork runs
package androidx.work;

// doWork on the background executor (app.dispatch2.DispatchRunnable kind 0).
import android.content.Context;

import app.dispatch2.DispatchRunnable;
import app.dispatch2.l_2;
import app.dispatch2.n_2;

import com.google.common.util.concurrent.ListenableFuture;

import futures.SettableResult;

public abstract class Worker extends n_2 {
    public SettableResult e;

    public Worker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    public abstract l_2 g();

    @Override
    public ListenableFuture<Object> startWork() {
        this.d = true;
        this.e = new SettableResult();
        this.parameters.backgroundExecutor.execute(new DispatchRunnable(this, 0));
        return this.e;
    }
}
