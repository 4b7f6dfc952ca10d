// Stand-in for a library two-stage job runner (renamed): a job is one piece of work; run() runs
// a chain.
package app.common;

public final class Job {
    public final Runnable work;

    public Job(Runnable work) {
        this.work = work;
    }

    public static void run(JobChain chain) {
        chain.run();
    }
}
