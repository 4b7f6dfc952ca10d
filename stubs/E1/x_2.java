// Stand-in for Glide's RecyclableBufferedInputStream (obfuscated): a the buffer, c the mark limit.
package E1;

public final class x_2 {
    public byte[] a;
    public int c;

    public x_2(byte[] buffer) {
        this.a = buffer;
    }
}
