// Stand-in for fragment's special-effects animation end (obfuscated: b container, c view, d the
package androidx.fragment.app;

// animation whose e() completes it).
import android.view.View;
import android.view.ViewGroup;

public final class e_2 {
    public final ViewGroup b;
    public final View c;
    public final Completion d;

    public e_2(ViewGroup container, View view, Completion animation) {
        this.b = container;
        this.c = view;
        this.d = animation;
    }

    public interface Completion {
        void e();
    }
}
