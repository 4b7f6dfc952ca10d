// Stand-in for androidx.databinding ViewDataBinding (obfuscated: b pending, d root, e rebinding,
package androidx.databinding;

// j() has pending bindings, i() execute bindings, m() re-request; l, m static queue and listener).
import android.view.View;

import java.lang.ref.ReferenceQueue;

public abstract class e_2 {
    public static final ReferenceQueue l = new ReferenceQueue();
    public static final View.OnAttachStateChangeListener m = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    };
    public boolean b;
    public final View d;
    public boolean e;

    public e_2(View d) {
        this.d = d;
    }

    public abstract boolean j();

    public abstract void i();

    public void m() {
        this.b = true;
    }
}
