// Stand-in for a library chain completion (renamed): done when both stages ran.
package app.sync;

import app.stage.Stage;

public final class StepCompletion implements Runnable {
    public final Stage first;
    public final Stage second;
    public boolean succeeded;

    public StepCompletion(Object owner, Stage first, Stage second, int kind) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        this.succeeded = this.first.done && this.second.done;
    }
}
