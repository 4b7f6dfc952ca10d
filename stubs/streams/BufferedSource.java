// Stand-in for okio.BufferedSource (renamed).
package streams;

public interface BufferedSource extends Source {
}
