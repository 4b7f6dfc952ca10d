/*
 * Runs one of two list updates on a QuizTestSeriesFragment. Kind 0 resets the adapter's state to
 * an empty list. Any other kind finishes a page load: it takes off the trailing row, clears the
 * fragment's isPending flag and appends up to 15 more items of recyclerList to the adapter. The
 * fragment's recyclerAdapter and recyclerList must be set before this runs, or it throws
 * UninitializedPropertyAccessException.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.tornevo.core.adapter.RecyclerListAdapter;

import java.util.List;

public final class LoadMoreRunnable implements Runnable {
    public final int kind;
    public final QuizTestSeriesFragment owner;

    public LoadMoreRunnable(QuizTestSeriesFragment quizTestSeriesFragment, int kind) {
        this.kind = kind;
        this.owner = quizTestSeriesFragment;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            QuizTestSeriesFragment quizTestSeriesFragment = this.owner;
            Intrinsics.checkNotNullParameter(quizTestSeriesFragment, "this$0");
            RecyclerListAdapter recyclerListAdapter = quizTestSeriesFragment.recyclerAdapter;
            if (recyclerListAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                throw null;
            }
            recyclerListAdapter.state = kotlin.collections.CollectionsKt.emptyList();
            return;
        }
        QuizTestSeriesFragment quizTestSeriesFragment2 = this.owner;
        Intrinsics.checkNotNullParameter(quizTestSeriesFragment2, "this$0");
        RecyclerListAdapter recyclerListAdapter2 = quizTestSeriesFragment2.recyclerAdapter;
        if (recyclerListAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
            throw null;
        }
        // drop the trailing loading row before appending the next page
        androidx.fragment.app.p_2.t(1, recyclerListAdapter2.items);
        // The list is now one item shorter, so size() is the index the removed last row had, and
        // notifying that position keeps the RecyclerView in step.
        recyclerListAdapter2.notifyItemRemoved(recyclerListAdapter2.items.size());
        // isPending goes false here whether or not any items remain to append.
        quizTestSeriesFragment2.isPending = false;
        RecyclerListAdapter recyclerListAdapter3 = quizTestSeriesFragment2.recyclerAdapter;
        if (recyclerListAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
            throw null;
        }
        // The page end is the current count plus 15, used as an index into the full recyclerList.
        int size = recyclerListAdapter3.items.size() + 15;
        List list = quizTestSeriesFragment2.recyclerList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
            throw null;
        }
        // If the full list runs past the page end, exactly 15 items are appended: with 30 shown of
        // 50, items 30 to 44 are added. Otherwise the rest is appended: 30 shown of 40 adds items
        // 30 to 39, and 30 shown of 30 adds nothing.
        if (list.size() > size) {
            RecyclerListAdapter recyclerListAdapter4 = quizTestSeriesFragment2.recyclerAdapter;
            if (recyclerListAdapter4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                throw null;
            }
            List list2 = quizTestSeriesFragment2.recyclerList;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                throw null;
            }
            recyclerListAdapter4.addItems(list2.subList(recyclerListAdapter4.items.size(), size));
        } else {
            RecyclerListAdapter recyclerListAdapter5 = quizTestSeriesFragment2.recyclerAdapter;
            if (recyclerListAdapter5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                throw null;
            }
            List list3 = quizTestSeriesFragment2.recyclerList;
            if (list3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                throw null;
            }
            int size2 = recyclerListAdapter5.items.size();
            List<?> list4 = quizTestSeriesFragment2.recyclerList;
            if (list4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                throw null;
            }
            recyclerListAdapter5.addItems(list3.subList(size2, list4.size()));
        }
    }
}
