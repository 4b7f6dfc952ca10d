package com.tornevo.core.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.MyPurchaseModel;

import java.util.ArrayList;

/**
 * The user's purchases, each by its course name, or its item id when it is not a course.
 */
public class MyPurchaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList items = new ArrayList();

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
        MyPurchaseModel purchase = (MyPurchaseModel) this.items.get(position);
        boolean course = purchase.getCourse() != null && !purchase.getCourse().isEmpty();
        ((TextView) holder.itemView).setText(course ? purchase.getCourse().get(0).getCourseName() : purchase.getItemid());
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
