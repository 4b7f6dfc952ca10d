package app.ui;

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

import com.tornevo.core.adapter.TestSeriesAdapter;
import com.tornevo.core.viewmodel.TestSeriesViewModel;

import java.util.List;

/**
 * The test series screen's tabs, with a search box above them: three letters or more search, the
 * clear icon lists all again.
 */
public class TestSeriesFragment extends TabHostFragment {
    public String searchQuery = "";
    public SearchBinding searchBinding;
    public TestSeriesAdapter adapter = new TestSeriesAdapter();
    public TestSeriesViewModel viewModel;

    public static final class SearchBinding {
        public EditText searchEditText;
        public ImageView clearIcon;
    }

    public TestSeriesFragment() {
        super(2);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = (LinearLayout) super.onCreateView(inflater, container, savedInstanceState);
        searchBinding = new SearchBinding();
        searchBinding.searchEditText = new EditText(getContext());
        searchBinding.clearIcon = new ImageView(getContext());
        searchBinding.clearIcon.setVisibility(View.GONE);
        RecyclerView list = new RecyclerView(getContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        root.addView(searchBinding.searchEditText, 0);
        root.addView(searchBinding.clearIcon, 1);
        root.addView(list, 2);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        searchBinding.searchEditText.addTextChangedListener(new InputTextWatcher(this, 0));
        searchBinding.clearIcon.setOnClickListener(new ClickDispatcher(this, ClickDispatcher.K_TEST_SERIES_SEARCH_CLEAR_CLICK));
        viewModel.fetchAllTestSeries(this, 0, searchQuery);
    }

    // A first page (start 0) takes the place of what is listed
    public void addTestSeries(int start, List list) {
        if (start == 0) {
            adapter.items.clear();
        }
        adapter.items.addAll(list);
        adapter.notifyDataSetChanged();
    }
}
