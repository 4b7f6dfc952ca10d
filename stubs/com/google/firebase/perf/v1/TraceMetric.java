// Stand-in for Firebase Performance's TraceMetric.
package com.google.firebase.perf.v1;

public final class TraceMetric {
}
