// Stand-in for WorkManager's WorkSpec (renamed): a work item's id, worker class and constraints.
package specs;

public final class WorkSpec {
    public final String id;
    public final String workerClassName;
    public final boolean requiresNetwork;

    public WorkSpec(String id, String workerClassName, boolean requiresNetwork) {
        this.id = id;
        this.workerClassName = workerClassName;
        this.requiresNetwork = requiresNetwork;
    }

    public boolean hasConstraints() {
        return this.requiresNetwork;
    }
}
