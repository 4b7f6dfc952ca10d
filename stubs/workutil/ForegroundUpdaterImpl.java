// Stand-in for androidx.work WorkForegroundUpdater (renamed): runs updates on its task executor.
package workutil;

import java.util.concurrent.Executor;

import work.ForegroundUpdater;

public final class ForegroundUpdaterImpl implements ForegroundUpdater {
    public final Executor taskExecutor;

    public ForegroundUpdaterImpl(Executor taskExecutor) {
        this.taskExecutor = taskExecutor;
    }
}
