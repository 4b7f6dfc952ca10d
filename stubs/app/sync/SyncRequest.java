// Stand-in for a library two-stage request (renamed): its mode and config.
package app.sync;

public final class SyncRequest {
    public final Enum<?> mode;
    public final Object config;

    public SyncRequest(Enum<?> mode, Object config) {
        this.mode = mode;
        this.config = config;
    }
}
