package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.viewmodel.CourseViewModel;

import app.ui.CourseListFragment;

/**
 * The Drive courses of the category and sub-category in the extras ("category",
 * "sub_category"); the course picked is kept in this activity's course view model.
 */
public class GoogleDriveCourseActivity extends CustomAppCompatActivity {
    public CourseViewModel courseViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        CourseListFragment fragment = new CourseListFragment();
        fragment.g1(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        this.courseViewModel.fetchGDCourses(fragment);
    }
}
