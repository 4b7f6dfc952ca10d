// Stand-in for androidx.work WorkerWrapper (obfuscated: D = the worker's result future, F = log
package L0;

// tag, d.c = worker class name, g = the result, b() = finish): finishing publishes g in done.
import app.dispatch2.m_2;

import futures.SettableResult;

public final class u_2 {
    public static final int F = 0;
    public final SettableResult D = new SettableResult();
    public final SettableResult done = new SettableResult();
    public final Spec d;
    public m_2 g;

    public u_2(String workerClassName) {
        this.d = new Spec(workerClassName);
    }

    public void b() {
        this.done.i(this.g);
    }

    public static final class Spec {
        public final String c;

        public Spec(String workerClassName) {
            this.c = workerClassName;
        }
    }
}
