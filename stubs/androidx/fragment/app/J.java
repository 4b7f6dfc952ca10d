// Stand-in for androidx.fragment.app.FragmentManager.LaunchedFragmentInfo (obfuscated): a the
// fragment's who, b the request code.
package androidx.fragment.app;

public class J {
    public final String a;
    public final int b;

    public J(String who, int requestCode) {
        this.a = who;
        this.b = requestCode;
    }
}
