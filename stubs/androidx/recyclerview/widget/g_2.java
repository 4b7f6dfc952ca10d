// Stand-in for recyclerview's AsyncListDiffer (obfuscated: a_3 update callback, e list, f its
package androidx.recyclerview.widget;

// read-only view, g newest generation; a(commit) = onCurrentListChanged).
import java.util.List;

public final class g_2 {
    public final L_2 a_3;
    public List e;
    public List f;
    public int g;

    public g_2(L_2 a_3) {
        this.a_3 = a_3;
    }

    public void a(Runnable commitCallback) {
        if (commitCallback != null) {
            commitCallback.run();
        }
    }
}
