// Stand-in for okhttp3.HttpUrl (renamed): a thin wrapper over the real URL.
package http;

import java.util.List;

public class HttpUrl {
    public final okhttp3.HttpUrl url;
    public final List<String> pathSegments;

    public HttpUrl(okhttp3.HttpUrl url) {
        this.url = url;
        this.pathSegments = url.pathSegments();
    }

    @Override
    public String toString() {
        return this.url.toString();
    }
}
