// Stand-in for WorkManager's WorkForegroundRunnable (renamed): its worker, spec and future.
package workutil;

import android.content.Context;

import androidx.work.Worker;

import futures.SettableResult;

import specs.WorkSpec;

import work.ForegroundUpdater;

public final class ForegroundRunnable {
    public static int logTag;
    public final SettableResult future = new SettableResult();
    public final Context context;
    public final WorkSpec spec;
    public final Worker worker;
    public final ForegroundUpdater foregroundUpdater;

    public ForegroundRunnable(Context context, WorkSpec spec, Worker worker, ForegroundUpdater foregroundUpdater) {
        this.context = context;
        this.spec = spec;
        this.worker = worker;
        this.foregroundUpdater = foregroundUpdater;
    }
}
