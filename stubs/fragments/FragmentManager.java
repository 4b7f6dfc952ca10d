// Stand-in for androidx.fragment.app.FragmentManager's launched-fragment bookkeeping (renamed;
// package-private in fragment 1.3, the served fragment 1.1.0 keeps none): D / mLaunchedFragments
// the launched requests, c / mFragmentStore the fragment store.
package fragments;

import androidx.fragment.app.J;

import java.util.ArrayDeque;

public final class FragmentManager {
    public final ArrayDeque<J> D = new ArrayDeque<>();
    public final ArrayDeque<J> mLaunchedFragments = this.D;
    public final FragmentStore c = new FragmentStore();
    public final FragmentStore mFragmentStore = this.c;

    // The launched request under its readable names; the same request as J
    public static final class LaunchedFragmentInfo extends J {
        public final String mWho;
        public final int mRequestCode;

        public LaunchedFragmentInfo(String who, int requestCode) {
            super(who, requestCode);
            this.mWho = who;
            this.mRequestCode = requestCode;
        }
    }
}
