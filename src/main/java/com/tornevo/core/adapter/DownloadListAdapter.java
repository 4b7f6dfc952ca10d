package com.tornevo.core.adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Downloaded files by title; filter() shows those whose title holds the query.
 */
public class DownloadListAdapter extends TextRowAdapter {
    public final List<String> allTitles;

    public DownloadListAdapter(List<String> titles) {
        this.allTitles = titles;
        this.items = new ArrayList(titles);
    }

    public void filter(String query) {
        items.clear();
        for (String title : allTitles) {
            if (title.toLowerCase().contains(query.toLowerCase())) {
                items.add(title);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public String text(Object item) {
        return (String) item;
    }
}
