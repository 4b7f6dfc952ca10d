// Stand-in for a library's pooled buffer (library not identified); it is only created and pooled.
package pool;

public final class BufferHolder {
}
