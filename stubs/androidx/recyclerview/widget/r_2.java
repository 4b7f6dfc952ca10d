// Stand-in for recyclerview's DiffUtil.DiffResult (obfuscated: a diagonals, b/c statuses, d
package androidx.recyclerview.widget;

// callback, e/f list sizes; a(...) = getPostponedUpdate).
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

    public r_2(List a, int[] b, int[] c, c_2 d, int e, int f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    // Removes and answers the postponed update at position, shifting the others as it goes.
    public static s_2 a(ArrayDeque updates, int position, boolean removal) {
        s_2 found = null;
        Iterator it = updates.iterator();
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
