// Stand-in for androidx.fragment.app.FragmentStore (renamed): e(who) is findFragmentByWho.
package fragments;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

public final class FragmentStore {
    public final HashMap<String, Fragment> active = new HashMap<>();

    /**
     * Child fragments aren't searched, unlike FragmentStore.
     */
    public Fragment e(String who) {
        return this.active.get(who);
    }

    public Fragment findFragmentByWho(String who) {
        return e(who);
    }
}
