// Stand-in for androidx.fragment.app.FragmentPagerAdapter (renamed): hands on to it.
package androidx.fragment.app;

public abstract class T_2 extends FragmentPagerAdapter {
    public T_2(FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
    }
}
