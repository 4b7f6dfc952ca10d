package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import app.network.ApiClient;
import app.view.GoogleDriveCourseListener;

import com.tornevo.core.model.GoogleDriveCourseListResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Courses for the course screens.
 */
public class CourseViewModel extends ViewModel {
    // A teacher's Google-Drive courses, handed to the listener
    public void fetchAllGDCoursesbyTeacherId(GoogleDriveCourseListener listener, String teacherId) {
        ApiClient.getInstance().getHttpClient().fetchDriveCoursesByTeacher(teacherId).enqueue(new Callback<GoogleDriveCourseListResponse>() {
            @Override
            public void onResponse(Call<GoogleDriveCourseListResponse> call, Response<GoogleDriveCourseListResponse> response) {
                if (response.body() != null && response.body().getData() != null && !response.body().getData().isEmpty()) {
                    listener.onItemsLoaded(response.body().getData());
                } else {
                    listener.onEmptyState();
                }
            }

            @Override
            public void onFailure(Call<GoogleDriveCourseListResponse> call, Throwable t) {
                listener.setLayoutForNoConnection();
            }
        });
    }
}
