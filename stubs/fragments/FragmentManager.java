// Stand-in for the result-launcher part of androidx.fragment.app.FragmentManager (fragment 1.3;
// package-private there, absent from the served 1.1): launched fragments and the active store.
package fragments;

import androidx.fragment.app.Fragment;

import java.util.ArrayDeque;
import java.util.HashMap;

public final class FragmentManager {
    public final ArrayDeque<LaunchedFragmentInfo> mLaunchedFragments = new ArrayDeque<>();
    public final FragmentStore mFragmentStore = new FragmentStore();

    public static final class LaunchedFragmentInfo {
        public final String mWho;
        public final int mRequestCode;

        public LaunchedFragmentInfo(String who, int requestCode) {
            this.mWho = who;
            this.mRequestCode = requestCode;
        }
    }

    public static final class FragmentStore {
        public final HashMap<String, Fragment> mActive = new HashMap<>();

        public Fragment findFragmentByWho(String who) {
            return this.mActive.get(who);
        }
    }
}
