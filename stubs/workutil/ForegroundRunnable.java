// Stand-in for androidx.work WorkForegroundRunnable (renamed).
package workutil;

import android.content.Context;

import app.dispatch2.n_2;

import futures.SettableResult;

import specs.WorkSpec;

import work.ForegroundUpdater;

/**
 * Holds inputs only; androidx.work's is a Runnable doing the update.
 */
public final class ForegroundRunnable {
    public static final int logTag = 0;
    public final SettableResult future = new SettableResult();
    public final WorkSpec spec;
    public final ForegroundUpdater foregroundUpdater;
    public final Context context;
    public final n_2 worker;

    public ForegroundRunnable(WorkSpec spec, ForegroundUpdater foregroundUpdater, Context context, n_2 worker) {
        this.spec = spec;
        this.foregroundUpdater = foregroundUpdater;
        this.context = context;
        this.worker = worker;
    }
}
