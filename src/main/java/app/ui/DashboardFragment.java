package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

// The home screen's search button
public class DashboardFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Button search = new Button(getContext());
        search.setOnClickListener(new ClickDispatcher(this, ClickDispatcher.K_DASHBOARD_FRAGMENT_SEARCH_CLICK));
        return search;
    }
}
