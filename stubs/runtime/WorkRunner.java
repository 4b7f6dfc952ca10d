// Stand-in for androidx.work WorkerWrapper (renamed): the runner's result future, spec and worker.
package runtime;

import app.dispatch2.n_2;

import futures.SettableResult;

import specs.WorkSpec;

public final class WorkRunner {
    public static final int logTag = 0;
    public final SettableResult resultFuture = new SettableResult();
    public final WorkSpec spec;
    public final n_2 worker;

    public WorkRunner(WorkSpec spec, n_2 worker) {
        this.spec = spec;
        this.worker = worker;
    }
}
