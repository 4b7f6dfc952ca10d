package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.adapter.RecyclerListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of tests (recyclerList, set by the creator) shown 15 more at a time as its end comes
 * into view, with a loading row while the next page is added.
 */
public class PagedListFragment extends BaseFragment {
    public RecyclerListAdapter recyclerAdapter;
    public List recyclerList = new ArrayList();
    public boolean loading;

    // A page as a list of its own, apart from the full list
    public static List mapItems(List page) {
        // subList is only a view of recyclerList. Copying gives the adapter a list of its own.
        return new ArrayList(page);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerAdapter = new RecyclerListAdapter(getActivity(), null, null, null, null);
        // The first page holds up to 15 items; with 7 tests, all 7 show.
        recyclerAdapter.addItems(mapItems(recyclerList.subList(0, Math.min(15, recyclerList.size()))));
        list.setAdapter(recyclerAdapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                int shown = recyclerAdapter.items.size();
                // More is fetched only when no page is pending, tests remain unshown, and the last
                // shown row is in view.
                if (!loading && shown < recyclerList.size() && ((LinearLayoutManager) view.getLayoutManager()).findLastVisibleItemPosition() >= shown - 1) {
                    loading = true;
                    // The null item is the loading row. shown is still the count before it, which
                    // is the position it is inserted at.
                    recyclerAdapter.items.add(null);
                    recyclerAdapter.notifyItemInserted(shown);
                    // The next page is added by a posted ListLoadTask (kind 0), not inside this
                    // scroll callback. loading is not reset here.
                    view.post(new ListLoadTask(PagedListFragment.this, 0));
                }
            }
        });
        return list;
    }
}
