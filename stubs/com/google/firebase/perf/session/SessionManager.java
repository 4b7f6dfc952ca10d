// Stand-in for Firebase Performance's SessionManager (obfuscated b = the session-start step):
package com.google.firebase.perf.session;

// keeps the current session.
import android.content.Context;

public final class SessionManager {
    public PerfSession session;

    public static void b(SessionManager manager, Context context, PerfSession session) {
        manager.session = session;
    }
}
