// Stand-in for androidx.fragment.app.FragmentManager's launched-fragment bookkeeping (renamed;
// the served fragment 1.1.0 keeps none): D the launched requests, c the fragment store.
package fragments;

import androidx.fragment.app.J;

import java.util.ArrayDeque;

public final class FragmentManager {
    public final ArrayDeque<J> D = new ArrayDeque<>();
    public final FragmentStore c = new FragmentStore();
}
