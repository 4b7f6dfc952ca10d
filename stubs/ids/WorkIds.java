// Stand-in for androidx.work's WorkSpecKt.generationalId (renamed): the key of a spec.
package ids;

import specs.WorkSpec;

public final class WorkIds {
    public static String idOf(WorkSpec spec) {
        // Only the id, unlike androidx.work, which adds the generation.
        return spec.id;
    }
}
