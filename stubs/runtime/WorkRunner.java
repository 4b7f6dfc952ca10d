// Stand-in for WorkManager's WorkerWrapper (renamed): its spec, worker and result future.
package runtime;

import androidx.work.Worker;

import futures.SettableResult;

import specs.WorkSpec;

public final class WorkRunner {
    public static int logTag;
    public final SettableResult resultFuture = new SettableResult();
    public final WorkSpec spec;
    public final Worker worker;

    public WorkRunner(WorkSpec spec, Worker worker) {
        this.spec = spec;
        this.worker = worker;
    }
}
