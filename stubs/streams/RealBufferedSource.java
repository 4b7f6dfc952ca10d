// Stand-in for okio.RealBufferedSource (renamed): reads through its source.
package streams;

public final class RealBufferedSource implements BufferedSource {
    public final Source source;

    public RealBufferedSource(Source source) {
        this.source = source;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        // Reads straight from source; okio buffers first.
        return this.source.read(sink, byteCount);
    }

    @Override
    public void close() {
        this.source.close();
    }
}
