// Stand-in for Firebase datatransport's Uploader: its event store (s = recordSuccess) and its
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

// health-metrics store, both kept in memory.
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Uploader {
    public final EventStore eventStore = new EventStore();
    public final MetricsStore clientHealthMetricsStore = new MetricsStore();

    public static final class EventStore {
        public final List<Object> recorded = new ArrayList<>();

        /**
         * Appends the events to recorded, whereas Firebase's event store deletes events recorded
         * as successfully sent.
         */
        public void s(Iterable events) {
            for (Object event : events) {
                this.recorded.add(event);
            }
        }
    }

    public static final class MetricsStore {
        public final Map<String, Long> dropped = new HashMap<>();

        public void recordLogEventDropped(long count, LogEventDropped.Reason reason, String logSource) {
            this.dropped.merge(logSource + "/" + reason, count, Long::sum);
        }
    }
}
