package com.tornevo.core.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.MaterialModel;

import java.util.List;

/**
 * Study materials, each by its title.
 */
public class MaterialAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List items;
    public final boolean selectable;
    public final Object listener;

    public MaterialAdapter(Context context, List items, boolean selectable, Object listener) {
        this.context = context;
        this.items = items;
        this.selectable = selectable;
        this.listener = listener;
    }

    public void i() {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(((MaterialModel) this.items.get(position)).getTitle());
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
