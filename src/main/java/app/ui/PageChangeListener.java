package app.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

/**
 * Page-change listener that toggles pull-to-refresh on the owner. kind 0 expects a
 * SwipeListFragment and any other value a SwipeFragment; a mismatch throws ClassCastException.
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {

    public final int kind;
    public final BaseFragment owner;

    public PageChangeListener(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.owner = baseFragment;
    }

    private final void onScrolling(float f, int i, int i2) {
    }

    private final void onScrollSettled(float f, int i, int i2) {
    }

    private final void onPageStarted(int i) {
    }

    private final void onPageIdle(int i) {
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        // pull-to-refresh only while the pager is idle
        boolean z = i == 0;
        switch (this.kind) {
            case 0:
                SwipeRefreshLayout c = (SwipeRefreshLayout) ((SwipeListFragment) this.owner).binding.swipeRefreshLayout;
                // A null refresh layout is skipped and nothing else happens.
                if (c != null) {
                    c.setEnabled(z);
                    return;
                }
                return;
            default:
                SwipeRefreshLayout c2 = ((SwipeFragment) this.owner).swipeRefreshLayout;
                if (c2 != null) {
                    c2.setEnabled(z);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageSelected(int i) {
    }
}
