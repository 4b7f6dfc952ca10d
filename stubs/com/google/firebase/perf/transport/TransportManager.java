// Stand-in for Firebase Performance's TransportManager (obfuscated F = logger, d = log): there is
package com.google.firebase.perf.transport;

// no Firebase transport, so logged metrics are kept in a list.
import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.PerfMetric;

import java.util.ArrayList;
import java.util.List;

public final class TransportManager {
    public static final AndroidLogger F = new AndroidLogger();
    public final List<Object> logged = new ArrayList<>();

    public void d(PerfMetric.Builder builder, ApplicationProcessState state) {
        this.logged.add(builder.b);
    }
}
