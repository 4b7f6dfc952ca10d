package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A list page that refreshes on a pull; its views are held in its binding.
 */
public class SwipeListFragment extends BaseFragment {
    public Binding binding;

    public static final class Binding {
        public SwipeRefreshLayout swipeRefreshLayout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = new Binding();
        this.binding.swipeRefreshLayout = new SwipeRefreshLayout(requireContext());
        return this.binding.swipeRefreshLayout;
    }
}
