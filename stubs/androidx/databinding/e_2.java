// Stand-in for androidx.databinding.ViewDataBinding (obfuscated: b pending rebind, d root, e
// executing; l the weak-listener queue and l(...) mapBindings, m the attach listener and m()
// requestRebind, o setRootTag, i executeBindings, j hasPendingBindings).
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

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

    protected e_2(View root) {
        this.d = root;
    }

    // mapBindings: slot 0 holds the root, each other slot the child whose id idsToSlots maps to it.
    public static Object[] l(View root, int count, SparseIntArray idsToSlots) {
        Object[] bindings = new Object[count];
        bindings[0] = root;
        mapChildren(root, bindings, idsToSlots);
        return bindings;
    }

    private static void mapChildren(View view, Object[] bindings, SparseIntArray idsToSlots) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int slot = idsToSlots.get(child.getId(), -1);
            if (slot >= 0 && bindings[slot] == null) {
                bindings[slot] = child;
            }
            mapChildren(child, bindings, idsToSlots);
        }
    }

    // setRootTag
    public void o(View view) {
        view.setTag(this);
    }

    // requestRebind: runs the owed binding pass.
    public void m() {
        // Binds at once here; ViewDataBinding defers the rebind to the next frame.
        if (j()) {
            i();
        }
    }

    // executeBindings
    public abstract void i();

    // hasPendingBindings
    public abstract boolean j();
}
