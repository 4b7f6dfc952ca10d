/*
 * Shows current affairs in the shared list layout. onCreateView binds the layout's views and
 * requests the first page with load(0), and a pull-to-refresh empties items before asking again
 * from 0. load marks the screen as loading and hands the answer to a MultiTaskHandler of kind 3.
 * showNoData is the static path that swaps the list for the "no data" message.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.network.ApiClient;
import app.ui.binding.MultiTaskHandler;

import com.tornevo.core.R;
import com.tornevo.core.adapter.CurrentAffairsAdapter;
import com.tornevo.core.model.CaModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Current affairs, a page at a time from start; each answer's items are added to the shown ones,
 * and a pull-to-refresh starts again from the first page. itemListener gets taps on items (none
 * here: there is no item screen).
 */
public class MaterialFragment extends BaseFragment {
    public SwipeRefreshLayout swipeRefresh;
    public TextView messageText;
    /**
     * Set in onAttach; showNoData reads its string through it, so it is null until the fragment is
     * attached.
     */
    public Context context;
    public View loadingView;
    public RecyclerView recyclerView;
    /**
     * Starts empty; only the refresh path clears it.
     */
    public List<CaModel> items = new ArrayList<>();
    public CurrentAffairsAdapter adapter;
    public FragmentActivity activity;
    public View.OnClickListener itemListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        this.activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_screen, container, false);
        this.swipeRefresh = view.findViewById(R.id.swipeRefresh);
        this.messageText = view.findViewById(R.id.messageText);
        this.loadingView = view.findViewById(R.id.loadingView);
        this.recyclerView = view.findViewById(R.id.recyclerView);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.swipeRefresh.setOnRefreshListener(() -> {
            // Cleared first so the first page's items are not added after the ones already shown.
            this.items.clear();
            load(0);
        });
        load(0);
        return view;
    }

    /**
     * start is sent as text, so 0 becomes "0" and asks from the beginning.
     */
    public void load(int start) {
        // The loading view is shown here, and load itself never hides it again; hiding it is left
        // to whoever handles the answer.
        this.loadingView.setVisibility(View.VISIBLE);
        ApiClient.getInstance().getHttpClient().fetchCurrentAffairs(String.valueOf(start)).enqueue(new MultiTaskHandler(this, 3));
    }

    /**
     * Static and given the fragment, so it can be called without an instance method. It sets the
     * no_data_found text, shows the message and hides both the loading view and the list.
     */
    public static void showNoData(MaterialFragment fragment) {
        fragment.messageText.setText(fragment.context.getString(R.string.no_data_found));
        fragment.messageText.setVisibility(View.VISIBLE);
        fragment.loadingView.setVisibility(View.GONE);
        fragment.recyclerView.setVisibility(View.GONE);
    }
}
