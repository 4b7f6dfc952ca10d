/*
 * Shows course extras as check-box rows from the item_upsell layout. The chosen ones are recorded
 * in the caller's map, which goes from id to discount price. Each check change first updates that
 * map and then calls updatePrice on the listener so the total can be recomputed. The list is held
 * in Items, whose setItems replaces it and refreshes the adapter.
 */
package com.tornevo.core.adapter;

import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.R;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CourseUpSellModel;

import java.util.ArrayList;
import java.util.List;

import app.view.SubscriptionView;

/**
 * The extras offered with a course, each with a check box; picks are kept in the given map (id to
 * price) and each change is reported for the running total.
 */
public class UpSellAdapter extends RecyclerView.Adapter<UpSellAdapter.Holder> {
    private final SubscriptionView listener;
    private final CourseModel course;
    /**
     * Shared with the caller; each row's check state is rebuilt from it, so picks survive row
     * recycling.
     */
    private final ArrayMap<String, String> picked;
    public final Items items = new Items();

    public UpSellAdapter(SubscriptionView listener, CourseModel course, ArrayMap<String, String> picked) {
        this.listener = listener;
        this.course = course;
        this.picked = picked;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder((CheckBox) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_upsell, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CourseUpSellModel item = items.list.get(position);
        // Removes the previous item's listener first, so that setChecked below does not fire it
        // and change the map or price for the wrong item.
        holder.pick.setOnCheckedChangeListener(null);
        holder.pick.setText(item.getTitle() + "  \u20b9 " + item.getDiscountPrice());
        // Checked only if the item's id is in the map; a duplicate id would check both rows.
        holder.pick.setChecked(picked.containsKey(item.getId()));
        holder.pick.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                // The map is updated before the listener is told, so updatePrice sees the new
                // picks.
                picked.put(item.getId(), item.getDiscountPrice());
            } else {
                picked.remove(item.getId());
            }
            listener.updatePrice(item, checked, course);
        });
    }

    @Override
    public int getItemCount() {
        return items.list.size();
    }

    /**
     * An inner, non-static class so that setItems can notify the outer adapter.
     */
    public final class Items {
        final List<CourseUpSellModel> list = new ArrayList<>();

        public void setItems(List<CourseUpSellModel> newItems) {
            list.clear();
            // Copies the entries, so later changes to the caller's list are not seen.
            list.addAll(newItems);
            notifyDataSetChanged();
        }
    }

    static class Holder extends RecyclerView.ViewHolder {
        final CheckBox pick;

        /**
         * The root view of item_upsell is cast to CheckBox, so the layout's root must be a
         * CheckBox.
         */
        Holder(CheckBox pick) {
            super(pick);
            this.pick = pick;
        }
    }
}
