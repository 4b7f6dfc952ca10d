/*
 * Checks that WorkerCreator.createWorker2 builds a worker from a class name. Given TidyWorker's
 * name, it returns a TidyWorker whose startWork yields an l_2 within 5 s. Given the name of a
 * class that is not a worker, String, it returns null.
 */
package app.dispatch2;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkerCreatorTest {
    public static class TidyWorker extends Worker {
        public TidyWorker(Context context, WorkerParameters parameters) {
            super(context, parameters);
        }

        @Override
        public l_2 g() {
            // g returns a new l_2, and the test expects startWork's result to be an l_2 instance.
            return new l_2();
        }
    }

    @Test
    public void buildsTheNamedWorkerAndRefusesOtherClasses() throws Exception {
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Executors.newSingleThreadExecutor());
        Context context = RuntimeEnvironment.getApplication();

        // The class is passed by its fully qualified name, as returned by getName.
        n_2 worker = WorkerCreator.createWorker2(context, TidyWorker.class.getName(), parameters);
        assertTrue(worker instanceof TidyWorker);
        assertTrue(worker.startWork().get(5, TimeUnit.SECONDS) instanceof l_2);
        // String is not a worker class, so the expected answer is null rather than an exception.
        assertNull(WorkerCreator.createWorker2(context, String.class.getName(), parameters));
    }
}
