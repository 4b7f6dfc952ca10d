// Stand-in for recyclerview's DiffUtil.Diagonal (obfuscated: a x, b y, c size).
package androidx.recyclerview.widget;

public final class q_2 {
    public final int a;
    public final int b;
    public final int c;

    public q_2(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
