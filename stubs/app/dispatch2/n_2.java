// Stand-in for androidx.work.ListenableWorker (obfuscated; d = already used).
package app.dispatch2;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class n_2 {
    public final Context context;
    public final WorkerParameters parameters;
    public boolean d;

    /**
     * Accepts null arguments; WorkManager's constructor throws IllegalArgumentException.
     */
    public n_2(Context context, WorkerParameters parameters) {
        this.context = context;
        this.parameters = parameters;
    }

    public abstract ListenableFuture<Object> startWork();
}
