// Stand-in for recyclerview's DiffUtil.PostponedUpdate (obfuscated: a position, b current
package androidx.recyclerview.widget;

// position, c removal).
public final class s_2 {
    public final int a;
    public int b;
    public final boolean c;

    public s_2(int a, int b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
