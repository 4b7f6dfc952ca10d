package com.tornevo.core.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.CaModel;

import java.util.List;

/**
 * Current-affairs items of one period ("Monthly"), each by its title; a tap goes to clickListener.
 */
public class CurrentAffairsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final FragmentActivity activity;
    public final List items;
    public final String period;
    public View.OnClickListener clickListener;

    public CurrentAffairsAdapter(FragmentActivity activity, List items, String period, FragmentActivity host) {
        this.activity = activity;
        this.items = items;
        this.period = period;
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
        CaModel item = (CaModel) this.items.get(position);
        ((TextView) holder.itemView).setText(item.getTitle());
        holder.itemView.setTag(item);
        holder.itemView.setOnClickListener(this.clickListener);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
