// Stand-in for WorkManager's foreground update step (renamed): shows the worker's notification
// and completes the future.
package workutil;

import android.app.NotificationManager;
import android.content.Context;

import futures.SettableResult;

import java.util.UUID;

import work.ForegroundInfo;

public final class ForegroundUpdateTask implements Runnable {
    public final SettableResult future;
    public final ForegroundInfo info;
    public final Context context;

    /**
     * The updater, id and kind arguments are ignored.
     */
    public ForegroundUpdateTask(ForegroundUpdaterImpl updater, SettableResult future, UUID id, ForegroundInfo info, Context context, int kind) {
        this.future = future;
        this.info = info;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            ((NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(this.info.notificationId, this.info.notification);
            this.future.set(null);
        } catch (Throwable error) {
            this.future.setException(error);
        }
    }
}
