// Stand-in for WorkManager's ListenableWorker/Worker (work-runtime is not served): a worker and
// its parameters; startWork() begins its work.
package androidx.work;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public abstract class Worker {
    public final Parameters parameters;

    protected Worker(Parameters parameters) {
        this.parameters = parameters;
    }

    public abstract ListenableFuture startWork();

    public static final class Parameters {
        public final UUID id;

        public Parameters(UUID id) {
            this.id = id;
        }
    }
}
