package com.tornevo.core.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A list shown one text row per item; a null item is the loading row at the end of a page.
 */
public abstract class TextRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A null entry is the loading row, so callers append null to show one and remove it when the
     * page arrives.
     */
    public List items = new ArrayList();

    public abstract String text(Object item);

    // Lists the items that data takes from the call's answer; a failed call lists nothing
    public <T> void fill(Call<T> call, Function<T, List<?>> data) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // data is applied twice, so it must give the same list each time. A null body or
                // null list leaves items unchanged.
                if (response.body() != null && data.apply(response.body()) != null) {
                    // Appends rather than replaces, so each fill adds another page after the rows
                    // already there.
                    items.addAll(data.apply(response.body()));
                    notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
            }
        });
    }

    // A row was tapped
    public void onItemClick(Object item, int position) {
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is the null loading row, shown as a ProgressBar. Every other item is a text row.
        return items.get(position) == null ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = viewType == 1 ? new ProgressBar(parent.getContext()) : new TextView(parent.getContext());
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        // A loading row gets no text and no click handler.
        if (item != null) {
            ((TextView) holder.itemView).setText(text(item));
            // The position is read at tap time so it follows rows added or removed above. It is -1
            // while the row is being removed.
            holder.itemView.setOnClickListener(v -> onItemClick(item, holder.getAdapterPosition()));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
