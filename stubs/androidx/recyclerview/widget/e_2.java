// Stand-in for recyclerview's AsyncListDiffer diff task (obfuscated: e differ, c generation, b
package androidx.recyclerview.widget;

// new list, d commit callback).
import java.util.List;

public final class e_2 {
    public final g_2 e;
    public final int c;
    public final List b;
    public final Runnable d;

    public e_2(g_2 e, int c, List b, Runnable d) {
        this.e = e;
        this.c = c;
        this.b = b;
        this.d = d;
    }
}
