// Stand-in for okhttp3.Headers (renamed): a thin wrapper over the real headers.
package http;

public final class Headers {
    public final okhttp3.Headers headers;

    public Headers(okhttp3.Headers headers) {
        this.headers = headers;
    }

    public String get(String name) {
        return this.headers.get(name);
    }
}
