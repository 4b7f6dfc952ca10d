/*
 * onCreateView picks one of two modes by whether tabTitles is empty. With titles it takes the tab
 * host's view, puts a search bar and a list above the tabs, and onViewCreated then wires the
 * search watcher and clear icon and asks TestSeriesViewModel for the first page, which comes back
 * through addTestSeries. Without titles it inflates the list-screen layout and requests the user's
 * purchases, answered through a TaggedDispatcher with tag 0. A null searchBinding marks the
 * purchases mode.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.network.ApiClient;
import app.ui.binding.SearchBarBinding;

import com.tornevo.core.R;
import com.tornevo.core.adapter.MyPurchaseAdapter;
import com.tornevo.core.utils.UserSession;
import com.tornevo.core.viewmodel.TestSeriesViewModel;

import handlers.TaggedDispatcher;

import java.util.List;

/**
 * The test series screen's tabs, with a search box above them: three letters or more search, the
 * clear icon lists all again. Opened without tab titles, it is My purchases: the list of what the
 * user bought, or the no-data view. Both lists show through the one adapter.
 */
public class TestSeriesFragment extends TabHostFragment {
    /**
     * Empty at first, so the first fetch in onViewCreated is sent with an empty query.
     */
    public String searchQuery = "";
    /**
     * Set only in the tabbed mode; onViewCreated uses null here to skip the search setup.
     */
    public SearchBinding searchBinding;
    /**
     * Set only in the purchases mode.
     */
    public Binding binding;
    /**
     * One adapter is shared by the search results and the purchases.
     */
    public MyPurchaseAdapter adapter = new MyPurchaseAdapter();
    public TestSeriesViewModel viewModel;
    public Context activity;

    public static final class SearchBinding {
        public EditText searchEditText;
        public ImageView clearIcon;
    }

    public TestSeriesFragment() {
        super(2);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (!this.tabTitles.isEmpty()) {
            // The cast requires the tab_pager layout's root to be a LinearLayout.
            LinearLayout root = (LinearLayout) super.onCreateView(inflater, container, savedInstanceState);
            SearchBarBinding searchBar = SearchBarBinding.inflate(inflater);
            searchBinding = new SearchBinding();
            searchBinding.searchEditText = searchBar.searchInput;
            searchBinding.clearIcon = searchBar.searchButton;
            searchBinding.clearIcon.setVisibility(View.GONE);
            RecyclerView list = new RecyclerView(getContext());
            list.setLayoutManager(new LinearLayoutManager(getContext()));
            list.setAdapter(adapter);
            // Indices 0 and 1 place the search bar and the list ahead of the inflated tab views.
            root.addView(searchBar.root, 0);
            root.addView(list, 1);
            return root;
        }
        View view = inflater.inflate(R.layout.fragment_list_screen, container, false);
        this.binding = new Binding(view);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The purchases answer goes to a TaggedDispatcher with this fragment and tag 0.
        ApiClient.getInstance().getHttpClient().fetchAllPurchases(UserSession.getInstance().getUserId()).enqueue(new TaggedDispatcher(this, 0));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // In the purchases mode there is no search bar, so there is nothing more to wire.
        if (searchBinding == null) {
            return;
        }
        viewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        searchBinding.searchEditText.addTextChangedListener(new InputTextWatcher(this, 0));
        searchBinding.clearIcon.setOnClickListener(new ClickDispatcher(this, ClickDispatcher.K_TEST_SERIES_SEARCH_CLEAR_CLICK));
        // Start 0 with the current query, so the answer replaces whatever is listed.
        viewModel.fetchAllTestSeries(this, 0, searchQuery);
    }

    // A first page (start 0) takes the place of what is listed
    public void addTestSeries(int start, List list) {
        // Any other start appends; for example, 10 rows at start 0 followed by 10 more at a later
        // start gives 20 rows.
        if (start == 0) {
            adapter.items.clear();
        }
        adapter.items.addAll(list);
        // Redraws every row, because the list is replaced or grown in bulk.
        adapter.notifyDataSetChanged();
    }

    /** The purchases screen's views. */
    public static final class Binding {
        public final View noDataLayout;
        public final RecyclerView recyclerView;

        Binding(View root) {
            // The layout's emptyView becomes noDataLayout.
            this.noDataLayout = root.findViewById(R.id.emptyView);
            this.recyclerView = root.findViewById(R.id.recyclerView);
        }
    }
}
