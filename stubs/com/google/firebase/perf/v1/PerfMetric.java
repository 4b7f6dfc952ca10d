// Stand-in for Firebase Performance's PerfMetric (obfuscated U = newBuilder, P/Q/R = set the
package com.google.firebase.perf.v1;

// gauge, trace or network metric; Builder.r = copyOnWrite, b = the metric being built).
public final class PerfMetric {
    public Object metric;

    public static Builder U() {
        return new Builder();
    }

    public static void P(PerfMetric perfMetric, GaugeMetric metric) {
        perfMetric.metric = metric;
    }

    public static void Q(PerfMetric perfMetric, TraceMetric metric) {
        perfMetric.metric = metric;
    }

    public static void R(PerfMetric perfMetric, NetworkRequestMetric metric) {
        perfMetric.metric = metric;
    }

    public static final class Builder {
        public Object b = new PerfMetric();

        public void r() {
        }
    }
}
