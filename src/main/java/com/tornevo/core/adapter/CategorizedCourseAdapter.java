/*
 * Shows course categories as icon-and-caption rows built from the icon_text layout, with the logo
 * loaded by Glide. The caller must set context, items and listener before the list is shown:
 * context is used to inflate and load, items gives count and data, and listener takes taps.
 * circleLogo is read only when a holder is created.
 */
package com.tornevo.core.adapter;

import android.content.Context;
import android.graphics.Outline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.CategorizedCourseFragment;
import app.ui.binding.IconTextBinding;

import com.bumptech.glide.Glide;
import com.tornevo.core.R;
import com.tornevo.core.model.CourseCategoryItem;

import java.util.List;

/**
 * Lists course categories with their logos, cut round when circleLogo is set; a tap goes to the
 * listener.
 */
public class CategorizedCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int kind;
    /**
     * Read in onCreateViewHolder, so changing it affects only holders created afterwards.
     */
    public boolean circleLogo;
    public Context context;
    public List items;
    /**
     * Must be a CategorizedCourseFragment; the click handler casts it, and any other type throws
     * ClassCastException on tap.
     */
    public Object listener;

    public CategorizedCourseAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        IconTextBinding row = IconTextBinding.bind(LayoutInflater.from(this.context).inflate(R.layout.icon_text, parent, false));
        row.icon.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The oval uses the view's size at outline time, so a square icon is clipped to a
                // circle and a non-square one to an ellipse.
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        // The outline provider is always installed; only this flag decides whether it clips.
        row.icon.setClipToOutline(this.circleLogo);
        return new Holder(row);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CourseCategoryItem category = (CourseCategoryItem) this.items.get(position);
        IconTextBinding row = ((Holder) holder).row;
        // Glide takes the view for its request, so a recycled row's earlier load is replaced by
        // this one.
        Glide.with(this.context).load(category.getLogo()).into(row.icon);
        row.caption.setText(category.getExamCategory());
        row.container.setOnClickListener(v -> ((CategorizedCourseFragment) this.listener).openCategory(category));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final IconTextBinding row;

        Holder(IconTextBinding row) {
            // The binding's container is the row root, and it is also the view that takes the tap.
            super(row.container);
            this.row = row;
        }
    }
}
