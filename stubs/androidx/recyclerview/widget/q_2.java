// Stand-in for DiffUtil's Diagonal (obfuscated name): a old start, b new start, c size.
package androidx.recyclerview.widget;

public final class q_2 {
    public final int a;
    public final int b;
    public final int c;

    public q_2(int x, int y, int size) {
        this.a = x;
        this.b = y;
        this.c = size;
    }
}
