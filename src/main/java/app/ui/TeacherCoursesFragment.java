/*
 * Inflates the shared list-screen layout, reads the teacher id and asks CourseViewModel for that
 * teacher's courses, handing over itself as the GoogleDriveCourseListener. The view model answers
 * through the listener methods: onItemsLoaded shows the list, and onEmptyState and
 * setLayoutForNoConnection go through showMessage to hide the list and show a text instead. Each
 * answer stops the refresh spinner. A pull is handled by a MultiTaskHandler of kind 4.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.MultiTaskHandler;
import app.view.GoogleDriveCourseListener;

import com.tornevo.core.R;
import com.tornevo.core.model.GoogleDriveCourseModel;
import com.tornevo.core.viewmodel.CourseViewModel;

import java.util.List;

/**
 * A teacher's Google-Drive courses (argument teacher_id), under a pull-to-refresh.
 */
public class TeacherCoursesFragment extends BaseFragment implements GoogleDriveCourseListener {
    public CourseViewModel viewModel;
    /**
     * Holds this fragment; it is the callback handed to the view model.
     */
    public GoogleDriveCourseListener courseListener = this;
    public String teacherId;
    public SwipeRefreshLayout swipeRefresh;
    public TextView messageText;
    public RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_screen, container, false);
        this.viewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        // Without arguments the id is null and is passed on as null.
        this.teacherId = getArguments() == null ? null : getArguments().getString("teacher_id");
        this.swipeRefresh = view.findViewById(R.id.swipeRefresh);
        this.messageText = view.findViewById(R.id.messageText);
        this.recyclerView = view.findViewById(R.id.recyclerView);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The pull is delegated to MultiTaskHandler with this fragment and kind 4.
        this.swipeRefresh.setOnRefreshListener(new MultiTaskHandler(this, 4));
        // The first load runs here without turning the refresh spinner on.
        this.viewModel.fetchAllGDCoursesbyTeacherId(this.courseListener, this.teacherId);
        return view;
    }

    @Override
    public void onItemsLoaded(List list) {
        // Stops the spinner whether the load came from the first fetch or from a pull.
        this.swipeRefresh.setRefreshing(false);
        this.messageText.setVisibility(View.GONE);
        this.recyclerView.setVisibility(View.VISIBLE);
        // A fresh adapter over the answered list is set each time, so new rows replace the old
        // ones rather than adding to them.
        this.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Each row is a bare TextView; the empty subclass is needed because
                // RecyclerView.ViewHolder is abstract.
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(((GoogleDriveCourseModel) list.get(position)).getTitle());
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        });
    }

    // The teacher's list only shows the courses
    @Override
    public void onCourseSelected(GoogleDriveCourseModel googleDriveCourseModel) {
    }

    @Override
    public void onEmptyState() {
        showMessage(R.string.no_data_found);
    }

    @Override
    public void setLayoutForNoConnection() {
        showMessage(R.string.str_error_fetching_data);
    }

    /**
     * Shared by the empty and error cases: it hides the list and shows the given string resource
     * in its place.
     */
    private void showMessage(int text) {
        this.swipeRefresh.setRefreshing(false);
        this.recyclerView.setVisibility(View.GONE);
        this.messageText.setText(text);
        this.messageText.setVisibility(View.VISIBLE);
    }
}
