/*
 * Shows courses in course_card rows with the name and, when enabled, a rupee price. The adapter
 * keeps its own list, and updateList replaces its contents wholesale. Its Holder maps the card's
 * views to title, price, buy and demo, and NewCourseAdapter and PricingPlansAdapter reuse it.
 */
package com.tornevo.core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CourseCardBinding;

import com.tornevo.core.R;
import com.tornevo.core.model.CourseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The course list of the old look: a row per course (name, and its price when showPrice is set);
 * tapping a row opens the course.
 */
public class CourseAdapter extends RecyclerView.Adapter<CourseAdapter.Holder> {
    private final CourseClickListener listener;
    private final boolean showPrice;
    /**
     * Filled only by updateList, so later changes to the caller's list are not seen until it is
     * called again.
     */
    private final List<CourseModel> courses = new ArrayList<>();

    public CourseAdapter(CourseClickListener listener, boolean showPrice) {
        this.listener = listener;
        this.showPrice = showPrice;
    }

    public void updateList(List<CourseModel> list) {
        // Clears first so the new list replaces the old one instead of adding to it.
        courses.clear();
        courses.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.course_card, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CourseModel course = courses.get(position);
        holder.title.setText(course.getCourseName());
        // With showPrice off the text is set to blank, so a recycled row never keeps an earlier
        // price.
        holder.price.setText(showPrice ? "\u20b9 " + course.getPrice() : "");
        // Both buttons are hidden on every bind; this list offers no buy or demo action.
        holder.buy.setVisibility(View.GONE);
        holder.demo.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(v -> listener.openCourse(course));
    }

    @Override
    public int getItemCount() {
        return courses.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView price;
        final Button buy;
        final Button demo;

        /**
         * Maps the card's subtitle to price and its two buttons to buy and demo; each adapter that
         * uses this holder sets their visibility itself.
         */
        public Holder(View view) {
            super(view);
            CourseCardBinding card = new CourseCardBinding(view);
            title = card.titleTxt;
            price = card.subtitleTxt;
            buy = card.positiveBtn;
            demo = card.nagativeBtn;
        }
    }
}
