// Stand-in for a library task scheduler (renamed): DEFAULT makes daemon threads.
package app.tasks;

import java.util.concurrent.ThreadFactory;

public final class TaskScheduler implements ThreadFactory {
    public static final TaskScheduler DEFAULT = new TaskScheduler();

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "idle-pool");
        thread.setDaemon(true);
        return thread;
    }
}
