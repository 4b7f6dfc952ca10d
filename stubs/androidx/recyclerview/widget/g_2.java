// Stand-in for RecyclerView's AsyncListDiffer (obfuscated name): a_3 the update callback, e the
// list, f its read-only view, g the newest generation; a() tells of a committed list.
package androidx.recyclerview.widget;

import java.util.List;

public final class g_2 {
    public final L_2 a_3;
    public List e;
    public List f;
    public int g;

    public g_2(L_2 updateCallback) {
        this.a_3 = updateCallback;
    }

    public void a(Runnable commitCallback) {
        // Only runs the callback here; AsyncListDiffer first tells its list listeners.
        if (commitCallback != null) {
            commitCallback.run();
        }
    }
}
