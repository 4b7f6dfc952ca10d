/*
 * Binds a list of current-affairs items to plain TextView rows that show each title. The caller's
 * list is used as given, so changing it needs a notify call. A tap reports the tapped item
 * together with the kind fixed at construction.
 */
package com.tornevo.core.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.CaModel;

import java.util.List;

/**
 * Current-affairs rows: each shows its title; a tap goes to itemListener.
 */
public class CaAdapter extends RecyclerView.Adapter<CaAdapter.Holder> {
    public final Context context;
    /**
     * This is the caller's own list, not a copy.
     */
    public final List<CaModel> items;
    /**
     * Passed back unchanged with every click, so one listener can serve several lists.
     */
    public final String kind;
    public final Activity activity;
    /**
     * Set after construction; it is read at tap time, so it may be set or swapped after rows are
     * bound.
     */
    public ItemListener itemListener;

    public CaAdapter(Context context, List<CaModel> items, String kind, Activity activity) {
        this.context = context;
        this.items = items;
        this.kind = kind;
        this.activity = activity;
    }

    public interface ItemListener {
        void onItemClick(CaModel item, String kind);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is a bare TextView built from the stored context, with no layout file.
        return new Holder(new TextView(this.context));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CaModel item = this.items.get(position);
        ((TextView) holder.itemView).setText(item.getTitle());
        holder.itemView.setOnClickListener(v -> {
            // With no listener set, taps are ignored.
            if (this.itemListener != null) {
                this.itemListener.onItemClick(item, this.kind);
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(TextView view) {
            super(view);
        }
    }
}
