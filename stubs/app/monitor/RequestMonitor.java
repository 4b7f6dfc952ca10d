// Stand-in for the Facebook SDK's request counter (renamed): counts completed requests.
package app.monitor;

public final class RequestMonitor {
    private static final RequestMonitor INSTANCE = new RequestMonitor();
    public int completed;

    public static RequestMonitor getInstance() {
        return INSTANCE;
    }

    public synchronized void onRequestCompleted() {
        this.completed++;
    }
}
