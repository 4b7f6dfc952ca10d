// Stand-in for androidx.fragment.app.Fragment under its obfuscated name: Y is its animation info,
// s() ensures it; hands on to the real Fragment.
package androidx.fragment.app;

public class v_2 extends Fragment {
    public Object Y;

    public Object s() {
        if (this.Y == null) {
            this.Y = new Object();
        }
        return this.Y;
    }
}
