/*
 * Shows a pull-to-refresh list of current-affairs items whose views are built in code by Binding.
 * load turns the spinner on and asks the server for current affairs, handing the answer to
 * CallbackAdapter together with this fragment. load does not turn the spinner off itself. A pull
 * clears items before loading again.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.network.ApiClient;
import app.share.CallbackAdapter;

import com.tornevo.core.adapter.CaAdapter;
import com.tornevo.core.model.CaModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Current affairs: the list from get/currentaffairs under a pull-to-refresh, with a message in
 * place of the list when there is nothing to show.
 */
public class CaFragment extends BaseFragment {
    /**
     * Holds the code-built views. Its fields are typed Object, so each use casts them, as the
     * refresh listener does.
     */
    public Binding binding;
    public Activity activity;
    public Context context;
    public final List<CaModel> items = new ArrayList<>();
    public CaAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.activity = requireActivity();
        this.context = requireContext();
        // The adapter is given the items list itself, so filling or clearing items changes what it
        // shows once it is notified. "Monthly" is passed as a fixed string argument.
        this.adapter = new CaAdapter(this.context, this.items, "Monthly", this.activity);
        this.binding = new Binding(this.context);
        ((SwipeRefreshLayout) this.binding.swipeRefresh).setOnRefreshListener(() -> {
            // Clearing first means the next answer replaces the old list rather than adding to it.
            this.items.clear();
            load();
        });
        load();
        // The refresh layout is the root; it wraps the column holding both texts and the list.
        return (View) this.binding.swipeRefresh;
    }

    public void load() {
        ((SwipeRefreshLayout) this.binding.swipeRefresh).setRefreshing(true);
        // The request is queued and returns at once, and the answer arrives later on the callback.
        ApiClient.getInstance().getHttpClient().fetchCurrentAffairs("0").enqueue(new CallbackAdapter(this, 27));
    }

    /** The screen's views. */
    public static final class Binding {
        public final Object swipeRefresh;
        public final Object messageText;
        public final Object secondaryText;
        public final Object recyclerView;

        /**
         * Builds a vertical column of message, secondary text and list, wrapped in a
         * SwipeRefreshLayout. The list needs its linear layout manager, since a RecyclerView lays
         * out nothing without one.
         */
        public Binding(Context context) {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            TextView message = new TextView(context);
            TextView secondary = new TextView(context);
            RecyclerView list = new RecyclerView(context);
            list.setLayoutManager(new LinearLayoutManager(context));
            column.addView(message);
            column.addView(secondary);
            column.addView(list);
            SwipeRefreshLayout refresh = new SwipeRefreshLayout(context);
            refresh.addView(column);
            this.swipeRefresh = refresh;
            this.messageText = message;
            this.secondaryText = secondary;
            this.recyclerView = list;
        }
    }
}
