// Stand-in for org.apache.http.util.CharArrayBuffer (renamed): the characters and their count.
package buffer;

public final class Buffer {
    public char[] data;
    public int size;
}
