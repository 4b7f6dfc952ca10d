/*
 * Turns pull-to-refresh on only while a ViewPager is idle, and off while a page is dragged or
 * settling. The kind picks where the SwipeRefreshLayout lives. Kind 0 reads it from a
 * SwipeListFragment's binding, and any other kind reads it from a SwipeFragment's field, so owner
 * must be of the matching type or the cast fails. Scroll and selection events are ignored.
 */
package app.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {

    public final int kind;
    public final BaseFragment owner;

    public PageChangeListener(BaseFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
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
    public final void onPageScrollStateChanged(int state) {
        // pull-to-refresh only while the pager is idle
        boolean idle = state == ViewPager.SCROLL_STATE_IDLE;
        switch (this.kind) {
            case 0:
                SwipeRefreshLayout listRefreshLayout = (SwipeRefreshLayout) ((SwipeListFragment) this.owner).binding.swipeRefreshLayout;
                // A null layout is skipped, leaving the refresh state unchanged.
                if (listRefreshLayout != null) {
                    listRefreshLayout.setEnabled(idle);
                    return;
                }
                return;
            default:
                SwipeRefreshLayout refreshLayout = ((SwipeFragment) this.owner).swipeRefreshLayout;
                if (refreshLayout != null) {
                    refreshLayout.setEnabled(idle);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
    }
}
