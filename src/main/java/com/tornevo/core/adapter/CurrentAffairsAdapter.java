/*
 * Shows current-affairs items of one period as text rows through TextRowAdapter. Each tap is sent
 * to a shared clickListener, which finds the item in the row's tag.
 */
package com.tornevo.core.adapter;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.CaModel;

import java.util.List;

/**
 * Current-affairs items of one period ("Monthly"), each by its title; a tap goes to clickListener.
 */
public class CurrentAffairsAdapter extends TextRowAdapter {
    public final FragmentActivity activity;
    public final String period;
    public View.OnClickListener clickListener;

    public CurrentAffairsAdapter(FragmentActivity activity, List items, String period, FragmentActivity host) {
        this.activity = activity;
        this.items = items;
        this.period = period;
    }

    @Override
    public String text(Object item) {
        return ((CaModel) item).getTitle();
    }

    /**
     * super sets the text and a click handler; the handler set afterwards replaces it, so the
     * order decides which one gets the tap.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The tag carries the item, because the shared clickListener has no position or item
        // argument.
        holder.itemView.setTag(this.items.get(position));
        holder.itemView.setOnClickListener(this.clickListener);
    }
}
