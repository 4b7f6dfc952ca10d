// Stand-in for okhttp3.MediaType (renamed): a thin wrapper over the real media type.
package http;

public final class MediaType {
    public final okhttp3.MediaType type;

    public MediaType(okhttp3.MediaType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return this.type.toString();
    }
}
