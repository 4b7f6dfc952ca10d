// Stand-in for androidx.viewbinding.ViewBindings.findChildViewById (renamed).
package views;

import android.view.View;
import android.view.ViewGroup;

public final class ViewFinder {
    public static View find(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static View findChildViewById(int id, View rootView) {
        return find(id, rootView);
    }

    public static View findView(int id, View rootView) {
        return find(id, rootView);
    }
}
