/*
 * Shows the exam-special list one page at a time. onCreateView binds the screen's views, attaches
 * the adapter and a scroll listener, and loads the first page from offset 0. loadPage marks the
 * adapter as loading, shows the progress bar and sends the offset as a string; the reply goes to
 * TaggedDispatcher with tag 27. The scroll listener asks for the next page only at the bottom of
 * the list, when no load is running and fewer items are shown than total.
 */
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
import com.tornevo.core.adapter.TextRowAdapter;
import com.tornevo.core.model.EPSpecialModel;

import handlers.TaggedDispatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * The exam-special list, loaded a page at a time: the next page is asked for from the number of
 * items already shown, once the list is scrolled to its end.
 */
public class EPSpecialFragment extends BaseFragment {
    public static ArrayList allItems = new ArrayList();
    public Binding binding;
    /**
     * Compared with the number of shown items. While it is 0, the check 0 < 0 fails, so scrolling
     * asks for no further page.
     */
    public int total;
    public List items;
    public Adapter adapter;
    public Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept from attach time, so it is available before the view exists.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_screen, container, false);
        this.binding = new Binding(view);
        this.adapter = new Adapter();
        RecyclerView recyclerView = (RecyclerView) this.binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(this.adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // canScrollVertically(1) is false at the bottom. Trace: with 20 of 45 items shown
                // this calls loadPage(20). Once 45 are shown the size check stops further
                // requests.
                if (!view.canScrollVertically(1) && !adapter.loading && adapter.items.size() < total) {
                    loadPage(adapter.items.size());
                }
            }
        });
        loadPage(0);
        return view;
    }

    public void loadPage(int start) {
        // Set before the request goes out, so scroll events during the request do not send a
        // duplicate.
        this.adapter.loading = true;
        ((View) this.binding.progressBar).setVisibility(View.VISIBLE);
        ApiClient.getInstance().getHttpClient().fetchExamSpecials(String.valueOf(start)).enqueue(new TaggedDispatcher(this, 27));
    }

    /**
     * Exactly one of the message and the list is visible: true shows the message, false shows the
     * list.
     */
    public void showNoData(boolean empty) {
        ((View) this.binding.noDataText).setVisibility(empty ? View.VISIBLE : View.GONE);
        ((View) this.binding.recyclerView).setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /** The screen's views. */
    public static final class Binding {
        /**
         * Held as Object, so every use casts to View or RecyclerView first.
         */
        public final Object progressBar;
        public final Object recyclerView;
        public final Object noDataText;

        Binding(View root) {
            this.progressBar = root.findViewById(R.id.loadingView);
            this.recyclerView = root.findViewById(R.id.recyclerView);
            this.noDataText = root.findViewById(R.id.emptyView);
        }
    }

    /** The shown items, each by its title. */
    public static final class Adapter extends TextRowAdapter {
        /**
         * Lives on the adapter so the scroll listener can read it next to the item count.
         */
        public boolean loading;

        @Override
        public String text(Object item) {
            return ((EPSpecialModel) item).getTitle();
        }
    }
}
