/*
 * Pages the solutions list in steps of ten, using the size of the fragment's adapter list as the
 * cursor into the fragment's attempts and secondaryAttempts lists. Each scroll either returns
 * early or appends the next slice of both lists together to the adapter.
 */
package app.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The solutions list's scroll listener (kind 13): adds the next ten questions of the list when
 * its last row comes into view.
 */
public final class SolutionsScrollListener extends RecyclerView.OnScrollListener {
    public final Object owner;
    public final int kind;

    public SolutionsScrollListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // The owner is cast on every scroll, so it must be a TestSolutionsFragment.
        TestSolutionsFragment fragment = (TestSolutionsFragment) this.owner;
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int shown = fragment.adapter.list.size();
        // Loads only when the last visible position reaches the last shown row and attempts
        // remain; for example, with 10 rows shown, position 9 must be visible.
        if (manager.findLastVisibleItemPosition() < shown - 1 || shown >= fragment.attempts.size()) {
            return;
        }
        // With 25 attempts and 20 shown, end is 25, so only 5 rows are added.
        int end = Math.min(shown + 10, fragment.attempts.size());
        // The secondary list may be shorter, so its slice is clamped to its size and is empty once
        // shown passes its end.
        int secondaryEnd = Math.min(end, fragment.secondaryAttempts.size());
        fragment.adapter.addItems(fragment.attempts.subList(shown, end),
                fragment.secondaryAttempts.subList(Math.min(shown, secondaryEnd), secondaryEnd));
    }
}
