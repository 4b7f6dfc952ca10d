package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.dispatch3.CallbackDispatcher;

import com.google.gson.Gson;
import com.tornevo.core.R;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.viewmodel.CourseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The courses stacked under a course (argument "course", JSON) for an exam category (argument
 * "exam_category"), fetched when shown and again on each pull. Under a study pass the pass in its
 * "SELECTED_STUDYPASS" argument stands as the course, with every category.
 */
public class StackedCoursesFragment extends BaseFragment {
    public CourseViewModel courseViewModel;
    public StackedCoursesFragment listener = this;
    public CourseModel course;
    public SwipeRefreshLayout refreshLayout;
    public ArrayAdapter<String> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        // "course" wins, and "SELECTED_STUDYPASS" is read only when it is absent. With neither,
        // Gson gets null and course is null. The arguments must be set.
        this.course = new Gson().fromJson(getArguments().getString("course", getArguments().getString("SELECTED_STUDYPASS")), CourseModel.class);
        ListView list = new ListView(requireContext());
        this.adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(this.adapter);
        this.refreshLayout = new SwipeRefreshLayout(requireContext());
        this.refreshLayout.addView(list);
        // A missing "exam_category" becomes the empty string.
        CallbackDispatcher refresh = new CallbackDispatcher(this, getArguments().getString("exam_category", ""));
        this.refreshLayout.setOnRefreshListener(refresh);
        // The first load takes the same path as a pull
        this.refreshLayout.setRefreshing(true);
        // setRefreshing(true) only shows the spinner and never calls the listener, so the fetch
        // starts here.
        refresh.onRefresh();
        return this.refreshLayout;
    }

    // Shows the fetched courses' names, or the no-data text when there are none
    public void setCourses(List<CourseModel> courses) {
        // The spinner stops on every answer, empty ones included.
        this.refreshLayout.setRefreshing(false);
        this.adapter.clear();
        // A null or empty answer shows one no-data row, so the list is never blank after an
        // answer.
        if (courses == null || courses.isEmpty()) {
            this.adapter.add(getString(R.string.no_data_found));
            return;
        }
        for (CourseModel model : courses) {
            this.adapter.add(model.getCourseName());
        }
    }
}
