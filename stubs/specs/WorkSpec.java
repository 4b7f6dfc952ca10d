// Stand-in for androidx.work's WorkSpec (renamed).
package specs;

public final class WorkSpec {
    public final String id;
    public final String workerClassName;
    public final boolean constrained;

    public WorkSpec(String id, String workerClassName, boolean constrained) {
        this.id = id;
        this.workerClassName = workerClassName;
        this.constrained = constrained;
    }

    /**
     * Returns the stored flag, while androidx compares the spec's constraints with
     * Constraints.NONE.
     */
    public boolean hasConstraints() {
        return this.constrained;
    }
}
