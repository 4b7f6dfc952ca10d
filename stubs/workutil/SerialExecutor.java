// Stand-in for androidx.work SerialExecutorImpl (renamed): runs its tasks one after another on the
package workutil;

// backing executor (DispatchRunnable2 kind 10 runs one and schedules the next).
import app.dispatch.DispatchRunnable2;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final Object lock = new Object();
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor backing;
    private Runnable active;

    public SerialExecutor(Executor backing) {
        this.backing = backing;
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
            this.backing.execute(this.active);
        }
    }
}
