// Stand-in for androidx.work SystemForegroundDispatcher (renamed): the specs it tracks for
package constraints;

// constraints, by id.
import ids.WorkIds;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import specs.WorkSpec;

public final class PreferencesUpdaterImpl {
    public final Object lock = new Object();
    public final Map<String, WorkSpec> specsById = new HashMap<>();
    public final Set<WorkSpec> trackedSpecs = new LinkedHashSet<>();
    public final Host host;
    public final Tracker tracker;

    public PreferencesUpdaterImpl(Host host, Tracker tracker) {
        this.host = host;
        this.tracker = tracker;
    }

    public static final class Host {
        public final SpecStore specStore = new SpecStore();
    }

    public static final class SpecStore {
        public final Map<String, WorkSpec> specs = new HashMap<>();

        public WorkSpec findSpec(String id) {
            return this.specs.get(id);
        }
    }

    public interface Tracker {
        void replaceTracked(Iterable<WorkSpec> specs);
    }
}
