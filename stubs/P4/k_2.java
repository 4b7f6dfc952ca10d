// Stand-in for androidx.viewbinding.ViewBindings (obfuscated): c() is findChildViewById.
package P4;

import android.view.View;

import views.ViewFinder;

public final class k_2 {
    public static View c(int id, View rootView) {
        return ViewFinder.find(id, rootView);
    }
}
