/*
 * Loads the YouTube classes for an exam and shows them with loading and empty states. onCreateView
 * finds the views, hooks pull-to-refresh to MultiTaskHandler kind 0, and calls loadData straight
 * away. loadData shows the loading view, copies every argument into the request parameters and
 * sends the request; its reply goes to MultiRoleAdapter kind 1. classList and classAdapter are not
 * set in this class.
 */
package app.ui;

import android.content.Context;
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
import com.tornevo.core.adapter.YoutubeClassAdapter;
import com.tornevo.core.model.AllRecordModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Exam notes: the list of YouTube classes for the exam and type given as arguments, with empty
 * and loading states under a pull-to-refresh.
 */
public class ExamNotesFragment extends BaseFragment {
    public SwipeRefreshLayout swipeRefresh;
    public TextView emptyText;
    public Context appContext;
    public Context fragmentContext;
    public View emptyView;
    public View loadingView;
    public RecyclerView recyclerView;
    public List<AllRecordModel> classList;
    public YoutubeClassAdapter classAdapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.fragmentContext = context;
        // Both contexts are kept from attach time; the application context outlives the activity.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_screen, container, false);
        this.swipeRefresh = view.findViewById(R.id.swipeRefresh);
        this.emptyText = view.findViewById(R.id.messageText);
        // The message is the empty state: "No data found" or the error, one at a time
        this.emptyView = this.emptyText;
        this.loadingView = view.findViewById(R.id.loadingView);
        this.recyclerView = view.findViewById(R.id.recyclerView);
        // No adapter is attached here; only the layout manager is set.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.swipeRefresh.setOnRefreshListener(new MultiTaskHandler(this, 0));
        loadData();
        return view;
    }

    public void loadData() {
        // Shown before each request, including a refresh; this method never hides it.
        this.loadingView.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        if (getArguments() != null) {
            // Each argument becomes a query parameter under the same key. For example,
            // "examid"="12" is sent as examid=12. A value that is not a String gives null from
            // getString.
            for (String key : getArguments().keySet()) {
                params.put(key, getArguments().getString(key));
            }
        }
        ApiClient.getInstance().getHttpClient().fetchYoutubeClasses(params).enqueue(new MultiRoleAdapter(this, 1));
    }
}
