/*
 * Forwards reads to the wrapped source. When a read throws an IOException, it is stored on the
 * owning ErrorTrackingResponseBody and then rethrown; other exceptions pass through unrecorded.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;
import streams.Buffer;
import streams.BufferedSource;
import streams.ForwardingSource;

import java.io.IOException;

public final class ErrorTrackingSource extends ForwardingSource {
    public final ErrorTrackingResponseBody owner;

    public ErrorTrackingSource(ErrorTrackingResponseBody owner, BufferedSource source) {
        super(source);
        this.owner = owner;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            // A null sink fails here with Kotlin's null-parameter exception, which is not an
            // IOException and so is not recorded on the owner.
            Intrinsics.checkNotNullParameter(sink, "sink");
            return delegate.read(sink, byteCount);
        } catch (Exception e) {
            // Remembers the I/O failure on the owning body before passing it on.
            if (e instanceof IOException) {
                this.owner.failure = (IOException) e;
            }
            throw e;
        }
    }
}
