/*
 * Lists YouTube classes as plain TextView rows by title, over the caller's list as given. Rows
 * have no click handling.
 */
package com.tornevo.core.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.AllRecordModel;

import java.util.List;

/**
 * Lists YouTube classes, one row each, by title.
 */
public class YoutubeClassAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final int type;
    public final List<AllRecordModel> items;

    public YoutubeClassAdapter(Activity activity, int type, List<AllRecordModel> items) {
        this.activity = activity;
        this.type = type;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are built from the stored activity, not from the parent's context.
        return new RecyclerView.ViewHolder(new TextView(this.activity)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(this.items.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
