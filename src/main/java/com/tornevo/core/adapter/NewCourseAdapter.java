/*
 * Shows courses in course_card rows, choosing per course from its paid flag what the card shows
 * and what a tap does. It keeps its own list, which updateList replaces. Taps go to
 * NewCourseClickListener, and buy goes to CourseActionListener.
 */
package com.tornevo.core.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.R;
import com.tornevo.core.model.CourseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The course list of the new look: a paid course opens on a tap, an unpaid one shows its details
 * and offers buy (unless the list is the user's own courses) and demo.
 */
public class NewCourseAdapter extends RecyclerView.Adapter<CourseAdapter.Holder> {
    private final Activity activity;
    private final NewCourseClickListener listener;
    /**
     * When true, buy stays hidden even for unpaid courses.
     */
    private final boolean myCourses;
    private final CourseActionListener actionListener;
    private final List<CourseModel> courses = new ArrayList<>();

    public NewCourseAdapter(Activity activity, NewCourseClickListener listener, boolean myCourses, CourseActionListener actionListener) {
        this.activity = activity;
        this.listener = listener;
        this.myCourses = myCourses;
        this.actionListener = actionListener;
    }

    public void updateList(List<CourseModel> list) {
        courses.clear();
        courses.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public CourseAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CourseAdapter.Holder(LayoutInflater.from(activity).inflate(R.layout.course_card, parent, false));
    }

    @Override
    public void onBindViewHolder(CourseAdapter.Holder holder, int position) {
        CourseModel course = courses.get(position);
        // Only the exact string "1" counts as paid; null or any other value is treated as unpaid.
        boolean paid = "1".equals(course.getIsPaid());
        holder.title.setText(course.getCourseName());
        holder.price.setText(paid ? "" : "\u20b9 " + course.getPrice());
        // For example, an unpaid course in the user's own list shows its price and demo but no buy
        // button, and a tap opens its details.
        holder.buy.setVisibility(paid || myCourses ? View.GONE : View.VISIBLE);
        holder.demo.setVisibility(paid ? View.GONE : View.VISIBLE);
        // Handlers are set on every bind, even for hidden buttons, so a reused holder never keeps
        // an earlier course.
        holder.buy.setOnClickListener(v -> actionListener.paymentOptions(course));
        holder.demo.setOnClickListener(v -> listener.viewDemo(course));
        holder.itemView.setOnClickListener(v -> {
            // The paid flag is captured at bind time; if it changes, the row must be rebound
            // before a tap follows the new state.
            if (paid) {
                listener.viewCourse(course);
            } else {
                listener.viewDetails(course);
            }
        });
    }

    @Override
    public int getItemCount() {
        return courses.size();
    }
}
