// Stand-in for androidx.work.Logger (renamed): the same logger as app.dispatch2.o_2.
package work;

import app.dispatch2.o_2;

public final class Logger {
    public static o_2 get() {
        return o_2.a();
    }
}
