/*
 * Wraps another response body so that reads pass through an ErrorTrackingSource, which stores any
 * IOException in the public failure field. Length, content type and close go straight to the
 * wrapped body, so after reading a caller can check failure to see whether the stream broke.
 */
package app.dispatch;

import http.MediaType;
import http.ResponseBody;
import streams.BufferedSource;
import streams.RealBufferedSource;

import java.io.IOException;

public final class ErrorTrackingResponseBody extends ResponseBody {
    public IOException failure;
    public final ResponseBody delegate;
    public final RealBufferedSource bufferedSource;

    public ErrorTrackingResponseBody(ResponseBody delegate) {
        this.delegate = delegate;
        // Built once here, so every source() call returns the same buffered reader over the
        // tracking source.
        this.bufferedSource = new RealBufferedSource(new ErrorTrackingSource(this, delegate.source()));
    }

    @Override
    public final long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final BufferedSource source() {
        return this.bufferedSource;
    }
}
