/*
 * Shows one course's pricing plans as course_card rows with the plan name and its rupee price. A
 * tap sends the course and the chosen plan to the listener.
 */
package com.tornevo.core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.R;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CoursePricingPlansModel;

/**
 * The pricing plans of one course; tapping a plan chooses it.
 */
public class PricingPlansAdapter extends RecyclerView.Adapter<CourseAdapter.Holder> {
    private final CourseModel course;
    private final PlanSelectionListener listener;

    public PricingPlansAdapter(CourseModel course, PlanSelectionListener listener) {
        this.course = course;
        this.listener = listener;
    }

    @Override
    public CourseAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CourseAdapter.Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.course_card, parent, false));
    }

    @Override
    public void onBindViewHolder(CourseAdapter.Holder holder, int position) {
        // The plans are read from the course on every bind and count, not copied, so changes to
        // that list need a notify call.
        CoursePricingPlansModel plan = course.getPricingPlans().get(position);
        holder.title.setText(plan.getName());
        holder.price.setText("\u20b9 " + plan.getPrice());
        // The card's buttons are hidden, because here the whole row is the choice.
        holder.buy.setVisibility(View.GONE);
        holder.demo.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(v -> listener.selectedPlan(course, plan));
    }

    @Override
    public int getItemCount() {
        return course.getPricingPlans().size();
    }
}
