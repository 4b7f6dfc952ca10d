/*
 * Creates a worker by loading the named class, requiring it to be an n_2 subclass, and invoking
 * its (Context, WorkerParameters) constructor reflectively. A load or construction failure yields
 * null, and the logger calls build no message. An instance whose d flag is already set is rejected
 * with an IllegalStateException.
 */
package app.dispatch2;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class WorkerCreator {
  public static n_2 createWorker2(Context context, String workerClassName, WorkerParameters workerParams) {
    Class<? extends n_2> cls;
    try {
      cls = Class.forName(workerClassName).asSubclass(n_2.class);
    } catch (Throwable e) {
      o_2.a().getClass();
      cls = null;
    }
    n_2 worker = null;
    if (cls != null) {
      try {
        worker = cls.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, workerParams);
      } catch (Throwable e) {
        o_2.a().getClass();
      }
    }
    // Ensures the caller never receives a worker whose d flag is already set.
    if (worker != null && worker.d) {
      throw new IllegalStateException(
          androidx.fragment.app.p_2.m("WorkerFactory (",
              WorkerCreator.class.getName(),
              ") returned an instance of a ListenableWorker (",
              workerClassName,
              ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."));
    }
    return worker;
  }

  static {
    o_2.b("WorkerFactory");
  }
}
