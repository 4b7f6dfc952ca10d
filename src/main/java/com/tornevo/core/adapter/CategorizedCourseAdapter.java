package com.tornevo.core.adapter;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.CategorizedCourseFragment;

import com.bumptech.glide.Glide;
import com.tornevo.core.model.CourseCategoryItem;

import java.util.List;

/**
 * Lists course categories with their logos, cut round when circleLogo is set; a tap goes to the
 * listener.
 */
public class CategorizedCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int kind;
    public boolean circleLogo;
    public Context context;
    public List items;
    public Object listener;

    public CategorizedCourseAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(this.context);
        ImageView logo = new ImageView(this.context);
        logo.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        logo.setClipToOutline(this.circleLogo);
        row.addView(logo, 96, 96);
        row.addView(new TextView(this.context));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CourseCategoryItem category = (CourseCategoryItem) this.items.get(position);
        ViewGroup row = (ViewGroup) holder.itemView;
        Glide.with(this.context).load(category.getLogo()).into((ImageView) row.getChildAt(0));
        ((TextView) row.getChildAt(1)).setText(category.getExamCategory());
        row.setOnClickListener(v -> ((CategorizedCourseFragment) this.listener).openCategory(category));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
