package com.tornevo.core.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.CourseCategoryItem;

import java.util.List;

/**
 * Lists Drive course categories by name.
 */
public class GDCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int kind;
    public Context context;
    public List items;
    public Object listener;

    public GDCategoryAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(this.context)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(((CourseCategoryItem) this.items.get(position)).getExamCategory());
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
