/*
 * Opens FolderCourseFragment on the kept course's folder id, with parent id "0", in content_frame
 * on first creation only.
 */
package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.ui.FolderCourseFragment;

import com.tornevo.core.R;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.viewmodel.FolderCourseViewModel;

/**
 * The contents of the kept folder course (SELECTED_FOLDER_COURSE): its own folder, through
 * FolderCourseFragment.
 */
public class FolderCourseTabContentsActivity extends CustomAppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_frame);
        // Skipped after recreation, when the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            CourseModel course = new ViewModelProvider(this).get(FolderCourseViewModel.class).getSelectedCourse();
            FolderCourseFragment fragment = new FolderCourseFragment();
            Bundle arguments = new Bundle();
            arguments.putString("folderId", course.getFolderId());
            arguments.putString("parentId", "0");
            fragment.setArguments(arguments);
            // commitNow attaches the fragment before onCreate returns.
            getSupportFragmentManager().beginTransaction().add(R.id.contentFrame, fragment).commitNow();
        }
    }
}
