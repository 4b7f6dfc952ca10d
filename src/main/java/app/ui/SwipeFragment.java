package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

/**
 * Pages that refresh on a pull while their pager is idle.
 */
public class SwipeFragment extends BaseFragment {
    public SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The refresh layout is the root, and the pager is its only child.
        this.swipeRefreshLayout = new SwipeRefreshLayout(requireContext());
        // Its pages are pulled to refresh only while the pager is idle
        ViewPager pager = new ViewPager(requireContext());
        // Kind 1 tells PageChangeListener it serves this fragment, where SwipeListFragment uses 0.
        pager.addOnPageChangeListener(new PageChangeListener(this, 1));
        this.swipeRefreshLayout.addView(pager);
        return this.swipeRefreshLayout;
    }
}
