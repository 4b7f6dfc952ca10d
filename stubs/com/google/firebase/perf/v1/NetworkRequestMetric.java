// Stand-in for Firebase Performance's NetworkRequestMetric.
package com.google.firebase.perf.v1;

public final class NetworkRequestMetric {
}
