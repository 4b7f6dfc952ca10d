package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.CourseResponseModel;

import java.util.HashMap;
import java.util.Map;

import app.network.ApiClient;
import app.ui.StackedCoursesFragment;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The course lists of the course screens, from the API. */
public class CourseViewModel extends ViewModel {
    // The courses stacked under a course, of one exam category (empty for all), handed to the listener
    public void fetchStackedCourses(StackedCoursesFragment listener, String examCategory, String courseId) {
        Map<String, String> params = new HashMap<>();
        params.put("parent_course_id", courseId);
        params.put("exam_category", examCategory);
        ApiClient.getInstance().getHttpClient().fetchCourseListByParams(params).enqueue(new Callback<CourseResponseModel>() {
            @Override
            public void onResponse(Call<CourseResponseModel> call, Response<CourseResponseModel> response) {
                listener.setCourses(response.body() == null ? null : response.body().getData());
            }

            @Override
            public void onFailure(Call<CourseResponseModel> call, Throwable t) {
                listener.setCourses(null);
            }
        });
    }
}
