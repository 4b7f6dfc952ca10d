// Stand-in for a library job stage (renamed): job is its work; done once it ran.
package app.stage;

import app.common.Job;

public class Stage {
    public final Object job = new Job(() -> this.done = true);
    public boolean done;
}
