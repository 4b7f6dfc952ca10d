package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.CourseResponseModel;

import app.network.ApiClient;
import app.view.CourseDetailView;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The course lists from the API.
 */
public class CourseViewModel extends ViewModel {
    // The subscription courses, folder-wise or not; a failed call reports no connection
    public void fetchSubscriptionCourses(CourseDetailView view, boolean folderWise) {
        ApiClient.getInstance().getHttpClient().fetchSubscribedCourses(folderWise ? "1" : "0").enqueue(new Callback<CourseResponseModel>() {
            @Override
            public void onResponse(Call<CourseResponseModel> call, Response<CourseResponseModel> response) {
                view.setCourseSubs(response.body() != null && response.body().getStatus() == 200 ? response.body().getData() : null);
            }

            @Override
            public void onFailure(Call<CourseResponseModel> call, Throwable t) {
                view.setLayoutForNoConnection();
            }
        });
    }
}
