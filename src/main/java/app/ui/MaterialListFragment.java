/*
 * Loads study materials into the shared list layout. onCreateView binds the views, wires
 * pull-to-refresh to loadData and calls it once. loadData resets the screen to its loading state
 * and requests materials, passing the "type" argument when one is given. A MultiTaskHandler of
 * kind 1 gets the answer.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.network.ApiClient;
import app.ui.binding.MultiTaskHandler;

import com.tornevo.core.R;
import com.tornevo.core.adapter.MaterialAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Study materials (of the type given as argument, if any), under a pull-to-refresh; each load starts from
 * the loading state.
 */
public class MaterialListFragment extends BaseFragment {
    public SwipeRefreshLayout swipeRefresh;
    public TextView messageText;
    public View loadingView;
    public RecyclerView recyclerView;
    public View emptyView;
    /**
     * A raw list with no element type; this class never assigns it.
     */
    public List items;
    public MaterialAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_screen, container, false);
        this.swipeRefresh = view.findViewById(R.id.swipeRefresh);
        this.messageText = view.findViewById(R.id.messageText);
        this.loadingView = view.findViewById(R.id.loadingView);
        this.recyclerView = view.findViewById(R.id.recyclerView);
        this.emptyView = view.findViewById(R.id.emptyView);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.swipeRefresh.setOnRefreshListener(this::loadData);
        loadData();
        return view;
    }

    public void loadData() {
        // Reset on every load, refresh included, so an earlier empty or message state does not
        // stay visible while the new request runs.
        this.loadingView.setVisibility(View.VISIBLE);
        this.emptyView.setVisibility(View.GONE);
        this.messageText.setVisibility(View.GONE);
        // Built fresh on each call. With no arguments or a null "type" argument it stays empty and
        // holds no "type" key.
        Map<String, String> params = new HashMap<>();
        if (getArguments() != null && getArguments().getString("type") != null) {
            params.put("type", getArguments().getString("type"));
        }
        ApiClient.getInstance().getHttpClient().fetchStudyMaterialsByType(params).enqueue(new MultiTaskHandler(this, 1));
    }
}
