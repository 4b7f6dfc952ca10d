// Stand-in for WorkManager's SerialExecutorImpl (renamed): runs tasks one after another on the
// wrapped executor.
package workutil;

import app.dispatch.DispatchRunnable2;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final Object lock = new Object();
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (this.lock) {
            this.tasks.add(new DispatchRunnable2(10, this, command));
            if (this.active == null) {
                scheduleNext();
            }
        }
    }

    public void scheduleNext() {
        this.active = this.tasks.poll();
        if (this.active != null) {
            this.executor.execute(this.active);
        }
    }
}
