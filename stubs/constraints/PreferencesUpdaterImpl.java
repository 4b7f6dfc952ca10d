// Stand-in for WorkManager's GreedyScheduler constraint tracking (renamed): the specs it tracks.
package constraints;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import specs.WorkSpec;

public final class PreferencesUpdaterImpl {
    public final Object lock = new Object();
    public final Map specsById = new HashMap();
    public final List trackedSpecs = new ArrayList();
    public final Host host;
    public final Tracker tracker;

    public PreferencesUpdaterImpl(Host host, Tracker tracker) {
        this.host = host;
        this.tracker = tracker;
    }

    public interface SpecStore {
        WorkSpec findSpec(String id);
    }

    public interface Tracker {
        void replaceTracked(Collection specs);
    }

    public static final class Host {
        public final SpecStore specStore;

        public Host(SpecStore specStore) {
            this.specStore = specStore;
        }
    }
}
