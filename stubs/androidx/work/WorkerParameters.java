// Stand-in for androidx.work.WorkerParameters (work-runtime is not served): the work id and the
package androidx.work;

// executor background work runs on.
import java.util.UUID;
import java.util.concurrent.Executor;

public final class WorkerParameters {
    public final UUID id;
    public final Executor backgroundExecutor;

    public WorkerParameters(UUID id, Executor backgroundExecutor) {
        this.id = id;
        this.backgroundExecutor = backgroundExecutor;
    }
}
