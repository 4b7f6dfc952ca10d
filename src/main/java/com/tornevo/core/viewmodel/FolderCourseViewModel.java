package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.tornevo.core.Appx;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.utils.AppStrings;

/**
 * The folder course being looked at, kept as SELECTED_FOLDER_COURSE for the folder-course screens.
 */
public class FolderCourseViewModel extends ViewModel {
    public void setSelectedCourse(CourseModel courseModel) {
        AppStrings.getPreferences(Appx.instance).edit().putString("SELECTED_FOLDER_COURSE", new Gson().toJson(courseModel)).apply();
    }
}
