// Stand-in for fragment's Fragment (obfuscated: Y = its animation info, s() = ensure it).
package androidx.fragment.app;

public class v_2 {
    public Object Y;

    public Object s() {
        if (this.Y == null) {
            this.Y = new Object();
        }
        return this.Y;
    }
}
