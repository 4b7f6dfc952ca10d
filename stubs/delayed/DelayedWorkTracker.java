// Stand-in for WorkManager's DelayedWorkTracker (renamed): the scheduler it hands due work to.
package delayed;

import specs.WorkSpec;

public final class DelayedWorkTracker {
    public static int logTag;
    public final Scheduler scheduler;

    public DelayedWorkTracker(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public interface Scheduler {
        void schedule(WorkSpec... specs);
    }
}
