/*
 * Stores the chosen folder course as JSON in the preferences and reads it back, and loads a
 * folder's contents page by page for FolderCourseFragment.
 */
package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.tornevo.core.Appx;
import com.tornevo.core.model.AllRecordResponse;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.utils.AppStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.network.ApiClient;
import app.ui.FolderCourseFragment;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The folder course being looked at, kept as SELECTED_FOLDER_COURSE for the folder-course screens,
 * and a folder's contents.
 */
public class FolderCourseViewModel extends ViewModel {
    public void setSelectedCourse(CourseModel courseModel) {
        AppStrings.getPreferences(Appx.instance).edit().putString("SELECTED_FOLDER_COURSE", new Gson().toJson(courseModel)).apply();
    }

    public CourseModel getSelectedCourse() {
        // Returns null when nothing has been stored, so callers must check for it.
        return new Gson().fromJson(AppStrings.getPreferences(Appx.instance).getString("SELECTED_FOLDER_COURSE", null), CourseModel.class);
    }

    // A folder's contents matching the search text, from offset start
    public void getFolderCoursesContentsV2(FolderCourseFragment fragment, int start, String folderId, String parentId, String search) {
        // All four values go as query parameters, and start is the offset of the page wanted.
        Map<String, String> query = new HashMap<>();
        query.put("start", String.valueOf(start));
        query.put("folder_id", folderId);
        query.put("parent_id", parentId);
        query.put("search", search);
        ApiClient.getInstance().getHttpClient().fetchFolderContents(query).enqueue(new Callback<AllRecordResponse>() {
            @Override
            public void onResponse(Call<AllRecordResponse> call, Response<AllRecordResponse> response) {
                // The fragment gets a list on every outcome: the data when present, or an empty
                // one, as on failure.
                fragment.setContents(response.body() != null && response.body().getData() != null ? response.body().getData() : new ArrayList<>());
            }

            @Override
            public void onFailure(Call<AllRecordResponse> call, Throwable t) {
                fragment.setContents(new ArrayList<>());
            }
        });
    }
}
