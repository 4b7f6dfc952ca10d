/*
 * Shows current affairs in a pull-to-refresh list built by CaFragment.Binding, with each view cast
 * to its real type and kept in a field. load turns the spinner on and asks the server for current
 * affairs, handing the answer to CallbackAdapter with this fragment. A pull clears the items
 * first. showEmpty swaps the list for a no-data message.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.network.ApiClient;
import app.share.CallbackAdapter;

import com.tornevo.core.R;
import com.tornevo.core.adapter.CaAdapter;
import com.tornevo.core.model.CaModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Daily current affairs: the type-1 items of get/currentaffairs; item taps go to itemListener.
 */
public class DailyCaFragment extends BaseFragment {
    public SwipeRefreshLayout swipeRefresh;
    public TextView messageText;
    public TextView secondaryText;
    public RecyclerView recyclerView;
    public Activity activity;
    public Context context;
    public final List<CaModel> items = new ArrayList<>();
    public CaAdapter adapter;
    public CaAdapter.ItemListener itemListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.activity = requireActivity();
        this.context = requireContext();
        // Reuses CaFragment's code-built layout, so both screens share the same view tree.
        CaFragment.Binding binding = new CaFragment.Binding(this.context);
        this.swipeRefresh = (SwipeRefreshLayout) binding.swipeRefresh;
        this.messageText = (TextView) binding.messageText;
        this.secondaryText = (TextView) binding.secondaryText;
        this.recyclerView = (RecyclerView) binding.recyclerView;
        this.swipeRefresh.setOnRefreshListener(() -> {
            this.items.clear();
            load();
        });
        // The first load starts as soon as the view is built, with the spinner already showing.
        load();
        return this.swipeRefresh;
    }

    public void load() {
        this.swipeRefresh.setRefreshing(true);
        ApiClient.getInstance().getHttpClient().fetchCurrentAffairs("0").enqueue(new CallbackAdapter(this, 28));
    }

    /**
     * Static, so callers holding only the fragment can switch it to the empty state. The message
     * takes the no-data string while the secondary text and the list are hidden.
     */
    public static void showEmpty(DailyCaFragment fragment) {
        fragment.messageText.setText(fragment.activity.getString(R.string.no_data_found));
        fragment.messageText.setVisibility(View.VISIBLE);
        fragment.secondaryText.setVisibility(View.GONE);
        fragment.recyclerView.setVisibility(View.GONE);
    }
}
