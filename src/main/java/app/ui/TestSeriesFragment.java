package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.network.ApiClient;

import com.tornevo.core.R;
import com.tornevo.core.adapter.MyPurchaseAdapter;
import com.tornevo.core.utils.UserSession;

import handlers.TaggedDispatcher;

/**
 * The test series screen's tabs; opened without tab titles, it is My purchases: the list of what
 * the user bought, or the no-data view.
 */
public class TestSeriesFragment extends TabHostFragment {
    public Binding binding;
    public MyPurchaseAdapter adapter;
    public Context activity;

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
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        View view = inflater.inflate(R.layout.fragment_list_screen, container, false);
        this.binding = new Binding(view);
        this.adapter = new MyPurchaseAdapter();
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ApiClient.getInstance().getHttpClient().fetchAllPurchases(UserSession.getInstance().getUserId()).enqueue(new TaggedDispatcher(this, 0));
        return view;
    }

    /** The screen's views. */
    public static final class Binding {
        public final View noDataLayout;
        public final RecyclerView recyclerView;

        Binding(View root) {
            this.noDataLayout = root.findViewById(R.id.emptyView);
            this.recyclerView = root.findViewById(R.id.recyclerView);
        }
    }
}
