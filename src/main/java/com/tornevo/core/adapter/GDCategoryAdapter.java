/*
 * Lists course categories as plain TextView rows by exam category name. context, items and
 * listener are public fields that the caller must set before the list is shown.
 */
package com.tornevo.core.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.GDCategoriesFragment;

import com.tornevo.core.model.CourseCategoryItem;

import java.util.List;

/**
 * Lists Drive course categories by name; a tap goes to the listener.
 */
public class GDCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int kind;
    public Context context;
    public List items;
    /**
     * Cast to GDCategoriesFragment on each tap, so it must be that type and must be set by the
     * time a row is tapped.
     */
    public Object listener;

    public GDCategoryAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(new TextView(this.context)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CourseCategoryItem category = (CourseCategoryItem) this.items.get(position);
        ((TextView) holder.itemView).setText(category.getExamCategory());
        holder.itemView.setOnClickListener(v -> ((GDCategoriesFragment) this.listener).openCategory(category));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
