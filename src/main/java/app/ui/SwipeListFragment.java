package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

/**
 * A paged list that refreshes on a pull while its pager is idle; its views are held in its binding.
 */
public class SwipeListFragment extends BaseFragment {
    public Binding binding;

    public static final class Binding {
        public SwipeRefreshLayout swipeRefreshLayout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new binding each time the view is made, so it never holds views of an earlier one.
        this.binding = new Binding();
        this.binding.swipeRefreshLayout = new SwipeRefreshLayout(requireContext());
        // Its pages are pulled to refresh only while the pager is idle
        ViewPager pager = new ViewPager(requireContext());
        // Kind 0 tells PageChangeListener it serves this fragment, where SwipeFragment uses 1.
        pager.addOnPageChangeListener(new PageChangeListener(this, 0));
        this.binding.swipeRefreshLayout.addView(pager);
        return this.binding.swipeRefreshLayout;
    }
}
