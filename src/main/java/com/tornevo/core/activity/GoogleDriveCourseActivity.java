package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.R;
import com.tornevo.core.viewmodel.CourseViewModel;

import app.ui.CourseListFragment;
import app.ui.binding.ContentFrameBinding;

/**
 * The Drive courses of the category and sub-category in the extras ("category",
 * "sub_category"); the course picked is kept in this activity's course view model.
 */
public class GoogleDriveCourseActivity extends CustomAppCompatActivity {
    public CourseViewModel courseViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_frame);
        ContentFrameBinding binding = ContentFrameBinding.bind(findViewById(R.id.contentRoot));
        this.courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        CourseListFragment fragment = new CourseListFragment();
        // All extras, including "category" and "sub_category", become the fragment's arguments
        // unchanged.
        fragment.setArguments(getIntent().getExtras());
        // commitNow attaches the fragment before it is handed to fetchGDCourses.
        getSupportFragmentManager().beginTransaction().add(binding.frame.getId(), fragment).commitNow();
        this.courseViewModel.fetchGDCourses(fragment);
    }
}
