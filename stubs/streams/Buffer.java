// Stand-in for okio.Buffer (renamed): holds a real okio.Buffer.
package streams;

public final class Buffer {
    public final okio.Buffer buffer = new okio.Buffer();
}
