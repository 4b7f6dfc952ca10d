// Stand-in for AsyncListDiffer's result task (obfuscated name): b the new list, c its
// generation, d the commit callback, e the differ.
package androidx.recyclerview.widget;

import java.util.List;

public final class e_2 {
    public final List b;
    public final int c;
    public final Runnable d;
    public final g_2 e;

    public e_2(g_2 differ, List newList, int generation, Runnable commitCallback) {
        this.e = differ;
        this.b = newList;
        this.c = generation;
        this.d = commitCallback;
    }
}
