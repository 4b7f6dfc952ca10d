// Stand-in for Firebase Performance's URL-connection instrumentation: no Firebase here, so the
// connection is handed back as it is.
package com.google.firebase.perf.network;

import java.net.URLConnection;

public final class FirebasePerfUrlConnection {
    /**
     * Firebase returns a wrapper that records the request's timing.
     */
    public static Object instrument(URLConnection connection) {
        return connection;
    }
}
