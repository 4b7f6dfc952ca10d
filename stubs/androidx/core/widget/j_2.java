// Stand-in for androidx.core ListViewAutoScrollHelper (obfuscated: C animating, x needs reset, B
package androidx.core.widget;

// needs cancel, a scroller, c target view, E list; e() = whether there is room to scroll).
import android.view.View;
import android.widget.ListView;

public final class j_2 {
    public boolean C;
    public boolean x;
    public boolean B;
    public final a a = new a();
    public final View c;
    public final ListView E;

    public j_2(ListView list) {
        this.c = list;
        this.E = list;
    }

    /**
     * A zero target checks upward scrolling here; AutoScrollHelper gives false for it.
     */
    public boolean e() {
        return this.E.canScrollList(this.a.d > 0 ? 1 : -1);
    }
}
