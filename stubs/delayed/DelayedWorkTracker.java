// Stand-in for androidx.work DelayedWorkTracker (renamed): hands a due spec to its scheduler.
package delayed;

import specs.WorkSpec;

public final class DelayedWorkTracker {
    public static final int logTag = 0;
    public final Scheduler scheduler;

    public DelayedWorkTracker(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public interface Scheduler {
        void schedule(WorkSpec spec);
    }
}
