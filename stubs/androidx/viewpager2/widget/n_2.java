// Stand-in for ViewPager2's PageAwareAccessibilityProvider (obfuscated): d is the pager.
package androidx.viewpager2.widget;

public final class n_2 {
    public final ViewPager2 d;

    public n_2(ViewPager2 pager) {
        this.d = pager;
    }
}
