/*
 * Shows one course in CourseDetailFragment inside content_frame. The course comes from the view
 * model, or, when an id came with the intent, from an asynchronous fetch whose answer or failure
 * decides between the fragment and a no-result layout.
 */
package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.network.ApiClient;
import app.ui.CourseDetailFragment;

import com.tornevo.core.R;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CourseResponseModel;
import com.tornevo.core.utils.AppStrings;
import com.tornevo.core.viewmodel.FolderCourseViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A course's tabs through CourseDetailFragment: the course of the "id" extra (get/course_by_id),
 * else the kept folder course (SELECTED_FOLDER_COURSE). The explore, slider and new detail
 * screens show their course the same way.
 */
public class FolderCourseDetailActivity extends CustomAppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_frame);
        String id = getIntent().getStringExtra("id");
        // After recreation the fragment manager restores the fragment, so neither the lookup nor
        // the fetch runs again.
        if (savedInstanceState != null) {
            return;
        }
        if (id == null) {
            showCourse(new ViewModelProvider(this).get(FolderCourseViewModel.class).getSelectedCourse());
            return;
        }
        ApiClient.getInstance().getHttpClient().fetchCourseByIdParam(id).enqueue(new Callback<CourseResponseModel>() {
            @Override
            public void onResponse(Call<CourseResponseModel> call, Response<CourseResponseModel> response) {
                // A null body or an empty data list shows no_data_found; otherwise only the first
                // course of the list is shown.
                if (response.body() != null && !AppStrings.isEmptyList(response.body().getData())) {
                    showCourse(response.body().getData().get(0));
                } else {
                    setLayoutForNoResult(getString(R.string.no_data_found));
                }
            }

            @Override
            public void onFailure(Call<CourseResponseModel> call, Throwable t) {
                // A network failure shows problem_fetching_data instead.
                setLayoutForNoResult(getString(R.string.problem_fetching_data));
            }
        });
    }

    public void showCourse(CourseModel course) {
        // commitAllowingStateLoss lets the add run even when the answer arrives after the activity
        // saved its state, where commit would throw.
        getSupportFragmentManager().beginTransaction().add(R.id.contentFrame, CourseDetailFragment.newInstance(course)).commitAllowingStateLoss();
    }
}
