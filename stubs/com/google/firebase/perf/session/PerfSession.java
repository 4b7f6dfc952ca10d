// Stand-in for Firebase Performance's PerfSession.
package com.google.firebase.perf.session;

public final class PerfSession {
}
