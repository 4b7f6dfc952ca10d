// Stand-in for Firebase Remote Config's ConfigRealtimeHttpClient (obfuscated members; no Firebase
package com.google.firebase.remoteconfig.internal;

// server here, so nothing ever connects).
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;

public final class ConfigRealtimeHttpClient {
    public int c;
    public final Metadata o = new Metadata();
    public boolean streaming;
    public Date retryAfter;
    public Exception failure;

    public void i(boolean streaming) {
        this.streaming = streaming;
    }

    public Stream k(HttpURLConnection connection) {
        return new Stream();
    }

    public static void b(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }

    public static boolean d(int code) {
        return code == 408 || code == 429 || code == 502 || code == 503 || code == 504;
    }

    public void l(Date date) {
        this.retryAfter = date;
    }

    /**
     * The error stream is never read in this stub, and the same fixed message always comes back,
     * while Firebase builds its message from what the stream holds.
     */
    public static String f(InputStream errorStream) {
        return "Unable to connect to the server.";
    }

    public void g(Exception exception) {
        this.failure = exception;
    }

    public void h() {
    }

    public static final class Metadata {
        public void e(int retries, Object backoffEnd) {
        }
    }

    public static final class Stream {
        public void c() {
        }
    }
}
