// Stand-in for okio.ForwardingSource (renamed): hands reads and close on to delegate.
package streams;

public abstract class ForwardingSource implements Source {
    protected final Source delegate;

    public ForwardingSource(Source delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        return this.delegate.read(sink, byteCount);
    }

    @Override
    public void close() {
        this.delegate.close();
    }
}
