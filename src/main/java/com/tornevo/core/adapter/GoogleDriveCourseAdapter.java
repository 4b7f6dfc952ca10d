/*
 * Lists Drive courses as plain TextView rows by title. The adapter has no constructor, so the
 * caller fills items, context and listener before the list is shown.
 */
package com.tornevo.core.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.GoogleDriveCourseModel;

import java.util.List;

import app.payment.ui.FeatureFlags;
import app.view.GoogleDriveCourseListener;

/**
 * Lists Drive courses by title; a tap tells the listener which course was picked.
 */
public class GoogleDriveCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public FeatureFlags featureFlags;
    /**
     * Raw list; each element is cast to GoogleDriveCourseModel on bind.
     */
    public List items;
    public Context context;
    /**
     * Called on every tap without a null check, so it must be set before rows can be tapped.
     */
    public GoogleDriveCourseListener listener;
    public boolean selected;
    public Activity activity;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(this.context)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GoogleDriveCourseModel course = (GoogleDriveCourseModel) this.items.get(position);
        ((TextView) holder.itemView).setText(course.getTitle());
        // The lambda captures this position's course, so a rebind after the list changes is needed
        // for taps to match the new data.
        holder.itemView.setOnClickListener(v -> this.listener.onCourseSelected(course));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
