// Stand-in for androidx.fragment.app.Fragment under its obfuscated name: Y is its animation info,
// s() ensures it, l1 is startActivityForResult, E getActivity; hands on to the real Fragment.
package androidx.fragment.app;

import android.content.Intent;
import android.os.Bundle;

public class v_2 extends Fragment {
    public Object Y;

    public Object s() {
        if (this.Y == null) {
            this.Y = new Object();
        }
        return this.Y;
    }

    public void l1(Intent intent, int requestCode, Bundle options) {
        startActivityForResult(intent, requestCode, options);
    }

    public FragmentActivity E() {
        return getActivity();
    }
}
