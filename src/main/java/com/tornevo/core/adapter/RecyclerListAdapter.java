/*
 * Shows the tests of a series as text rows over the base class's items list, which this adapter
 * fills in pages. A tap asks titleListener for the test's attempt count before anything else
 * happens.
 */
package com.tornevo.core.adapter;

import android.app.Activity;

import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.model.TestTitleModel;

import java.util.List;

import app.view.TestSeriesActionListener;

/**
 * The tests of a series; tapping one asks the screen to check its attempts before it starts.
 */
public class RecyclerListAdapter extends TextRowAdapter {
    public final Activity activity;
    public final TestSeriesActionListener actionListener;
    public final TestSeriesModel testSeries;
    public final TestTitleListener titleListener;
    public List state;

    public RecyclerListAdapter(Activity activity, TestSeriesActionListener actionListener, TestSeriesModel testSeries, TestTitleListener titleListener, Object extra) {
        this.activity = activity;
        this.actionListener = actionListener;
        this.testSeries = testSeries;
        this.titleListener = titleListener;
    }

    public void init() {
        // Empties the list and refreshes, so a new series starts from nothing.
        items.clear();
        notifyDataSetChanged();
    }

    public void updateItems(List list) {
        // Appends and redraws everything, unlike addItems, which notifies only the new range.
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void addItems(List list) {
        int start = items.size();
        items.addAll(list);
        // For example, with 10 rows and 5 new ones, this notifies positions 10 to 14.
        notifyItemRangeInserted(start, list.size());
    }

    @Override
    public String text(Object item) {
        // A null loading row never gets here, because the base class skips text for null items.
        return ((TestTitleModel) item).getTitle();
    }

    @Override
    public void onItemClick(Object item, int position) {
        if (titleListener != null) {
            // setView is passed as false; with no titleListener, the tap does nothing.
            titleListener.getTestAttemptsCount((TestTitleModel) item, false);
        }
    }
}
