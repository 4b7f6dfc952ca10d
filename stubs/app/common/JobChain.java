// Stand-in for a library job chain (renamed): runs its jobs in order, then the completion.
package app.common;

import java.util.ArrayList;
import java.util.List;

public final class JobChain {
    public final List<Job> jobs = new ArrayList<>();
    public Runnable completion;

    public void add(Job job) {
        this.jobs.add(job);
    }

    public void then(Runnable completion) {
        this.completion = completion;
    }

    void run() {
        for (Job job : this.jobs) {
            job.work.run();
        }
        if (this.completion != null) {
            this.completion.run();
        }
    }
}
