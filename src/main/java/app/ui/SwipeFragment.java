package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A page that refreshes on a pull.
 */
public class SwipeFragment extends BaseFragment {
    public SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.swipeRefreshLayout = new SwipeRefreshLayout(requireContext());
        return this.swipeRefreshLayout;
    }
}
