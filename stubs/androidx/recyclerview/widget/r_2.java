// Stand-in for DiffUtil's DiffResult (obfuscated name): a diagonals, b old statuses, c new statuses, d callback,
// e old size, f new size; a() takes the postponed update for a position.
package androidx.recyclerview.widget;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;

public final class r_2 {
    public final List a;
    public final int[] b;
    public final int[] c;
    public final c_2 d;
    public final int e;
    public final int f;

    public r_2(List diagonals, int[] oldStatuses, int[] newStatuses, c_2 callback, int oldSize, int newSize) {
        this.a = diagonals;
        this.b = oldStatuses;
        this.c = newStatuses;
        this.d = callback;
        this.e = oldSize;
        this.f = newSize;
    }

    public static s_2 a(ArrayDeque postponed, int position, boolean removal) {
        s_2 found = null;
        Iterator it = postponed.iterator();
        while (it.hasNext()) {
            s_2 update = (s_2) it.next();
            if (update.a == position && update.c == removal) {
                found = update;
                it.remove();
                break;
            }
        }
        while (it.hasNext()) {
            s_2 update = (s_2) it.next();
            update.b += removal ? 1 : -1;
        }
        return found;
    }
}
