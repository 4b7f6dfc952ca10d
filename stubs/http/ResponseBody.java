// Stand-in for okhttp3.ResponseBody (renamed): a body read through a streams.BufferedSource.
package http;

import streams.BufferedSource;

public abstract class ResponseBody {
    public abstract long contentLength();

    public abstract MediaType contentType();

    public abstract BufferedSource source();

    public void close() {
        source().close();
    }
}
