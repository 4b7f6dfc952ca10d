/*
 * Runs one of two list updates on a PagedListFragment's adapter, chosen by kind. Kind 0 finishes a
 * page load, clears the fragment's loading flag and appends the next slice of recyclerList. Any
 * other kind resets the adapter's state to an empty list.
 */
package app.ui;

import com.tornevo.core.adapter.RecyclerListAdapter;

import java.util.List;

public final class ListLoadTask implements Runnable {

    public final int kind;
    public final PagedListFragment owner;

    public ListLoadTask(PagedListFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        PagedListFragment pagedListFragment = this.owner;
        switch (this.kind) {
            case 0:
                RecyclerListAdapter adapter = pagedListFragment.recyclerAdapter;
                androidx.fragment.app.p_2.t(1, adapter.items);
                adapter.notifyItemRemoved(adapter.items.size());
                pagedListFragment.loading = false;
                // next page: at most 15 more entries
                int size = pagedListFragment.recyclerAdapter.items.size() + 15;
                if (pagedListFragment.recyclerList.size() > size) {
                    RecyclerListAdapter adapter2 = pagedListFragment.recyclerAdapter;
                    List list = pagedListFragment.recyclerList;
                    adapter2.addItems(PagedListFragment.mapItems(list.subList(adapter2.items.size(), size)));
                    return;
                }
                RecyclerListAdapter adapter3 = pagedListFragment.recyclerAdapter;
                List list2 = pagedListFragment.recyclerList;
                adapter3.addItems(PagedListFragment.mapItems(list2.subList(adapter3.items.size(), list2.size())));
                return;
            default:
                RecyclerListAdapter adapter4 = pagedListFragment.recyclerAdapter;
                adapter4.state = kotlin.collections.CollectionsKt.emptyList();
                return;
        }
    }
}
