// Stand-in for the task of androidx.work WorkForegroundUpdater.setForegroundAsync (renamed): there
package workutil;

// is no foreground service here, so it completes its future with the info it was given.
import android.content.Context;

import futures.SettableResult;

import java.util.UUID;

import work.ForegroundInfo;

public final class ForegroundUpdateTask implements Runnable {
    public final ForegroundUpdaterImpl updater;
    public final SettableResult future;
    public final UUID id;
    public final ForegroundInfo info;
    public final Context context;
    public final int kind;

    public ForegroundUpdateTask(ForegroundUpdaterImpl updater, SettableResult future, UUID id, ForegroundInfo info, Context context, int kind) {
        this.updater = updater;
        this.future = future;
        this.id = id;
        this.info = info;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.future.i(this.info);
    }
}
