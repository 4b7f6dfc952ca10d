/*
 * Describes a response body by content type and length alone. source() always throws
 * IllegalStateException, so any attempt to read the body fails while its length and type stay
 * available.
 */
package app.dispatch;

import http.MediaType;
import http.ResponseBody;
import streams.BufferedSource;

public final class RawResponseBody extends ResponseBody {
    public final MediaType contentType;
    public final long contentLength;

    public RawResponseBody(MediaType contentType, long contentLength) {
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final BufferedSource source() {
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
