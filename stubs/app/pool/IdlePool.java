// Stand-in for a library idle-connection pool (renamed): threads are let go after five idle units.
package app.pool;

import app.core.ExecutorHolder;
import app.tasks.TaskScheduler;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class IdlePool extends ExecutorHolder {
    public IdlePool(TaskScheduler scheduler, TimeUnit unit) {
        super(new ThreadPoolExecutor(0, Integer.MAX_VALUE, 5, unit, new SynchronousQueue<>(), scheduler));
    }
}
