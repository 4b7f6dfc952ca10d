/*
 * Shows the top scorers of one test in a list, or an empty view when there are none. onViewCreated
 * gets the TestViewModel and the test ID from the required "test_id" argument, and it starts with
 * the empty view showing. Each onResume then asks the view model for scorers, passing this
 * fragment as the TopScorersListener whose setList and setEmptyList switch between the list and
 * the empty view. onResume comes after onViewCreated in the lifecycle, so viewModel and testId are
 * set by then.
 */
package app.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.view.TopScorersListener;

import com.tornevo.core.adapter.TopScorersAdapter;
import com.tornevo.core.utils.AppStrings;
import com.tornevo.core.viewmodel.TestViewModel;

import java.util.List;

public class TopScorersFragment extends BaseFragment implements TopScorersListener {
    public TestViewModel viewModel;
    public String testId;
    public SharedPreferences prefs;
    public RecyclerView recyclerView;
    public LinearLayout emptyView;
    public TopScorersAdapter adapter;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them.
     */
    public TopScorersFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        return layoutInflater.inflate(R.layout.top_scorers_fragment, viewGroup, false);
    }

    /**
     * On each resume asks the view model for the top scorers of testId, the opener's "test_id"
     * argument.
     */
    @Override
    public final void onResume() {
        super.onResume();
        viewModel.fetchTopScorers(testId, this);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        viewModel = new ViewModelProvider(this).get(TestViewModel.class);
        // requireArguments throws if the fragment was opened without arguments, and a missing key
        // leaves testId null.
        testId = requireArguments().getString("test_id");
        prefs = AppStrings.getPreferences(getActivity());
        recyclerView = view.findViewById(R.id.recycler_top_scorers);
        emptyView = view.findViewById(R.id.empty_view);
        // The empty view stays visible until a non-empty list arrives.
        emptyView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        prefs.getString("TOP_SCORERS_LIST", "");
        G6.a.c();
    }

    @Override
    public final void setEmptyList() {
        recyclerView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void setList(List list) {
        // An empty list falls back to setEmptyList. Otherwise each call builds a new adapter and
        // layout manager, replacing any earlier ones.
        if (list.isEmpty()) {
            setEmptyList();
        } else {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            adapter = new TopScorersAdapter(getContext(), list);
            this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            this.recyclerView.setItemAnimator(new DefaultItemAnimator());
            this.recyclerView.setAdapter(adapter);
        }
    }

    public TopScorersFragment(int i) {
    }
}
