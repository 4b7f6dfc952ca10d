/*
 * Fetches course data through the shared API client with asynchronous Retrofit calls, handing
 * results to the caller's view, listener or LiveData. Drive courses flow into gdCourses, from
 * which getGDSubCategorizedList derives per-category lists, so fetchGDCourses must run before
 * those lists fill. Category lists are saved as JSON under fixed preference keys. myCourses is
 * loaded from the preference file at construction and replaced by fetchMyCourses. Failures end in
 * a no-connection callback, an empty list or null, depending on the method.
 */
package com.tornevo.core.viewmodel;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tornevo.core.Appx;
import com.tornevo.core.model.CourseCategoriesModel;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CourseResponseModel;
import com.tornevo.core.model.GoogleDriveCourseListResponse;
import com.tornevo.core.model.GoogleDriveCourseModel;
import com.tornevo.core.utils.AppStrings;
import com.tornevo.core.utils.UserSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.network.ApiClient;
import app.view.CourseDetailView;
import app.ui.StackedCoursesFragment;
import app.view.CourseListView;
import app.view.EmptyQuizView;
import app.view.GoogleDriveCourseListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Course lists from the API: Drive categories and courses (all, or a teacher's), categorized
 * courses, a study pass's stacked categories, the courses stacked under a course and the subscription
 * courses. Categories and the user's purchased courses are kept in the preferences for the next start.
 */
public class CourseViewModel extends ViewModel {
    // Every Drive course, as last fetched
    public final MutableLiveData<List<GoogleDriveCourseModel>> gdCourses = new MutableLiveData<>();
    /**
     * Holds the Drive course last passed to setSelectedGDCourse; it has no value until then.
     */
    public final MutableLiveData<GoogleDriveCourseModel> selectedGDCourse = new MutableLiveData<>();
    // The logged-in user's purchased courses, as last fetched
    public List<CourseModel> myCourses = new Gson().fromJson(preferences().getString(myCoursesKey(), "[]"), new TypeToken<List<CourseModel>>() {
    }.getType());

    /**
     * Read anew on each call, from the app-wide preference file of AppStrings.
     */
    private SharedPreferences preferences() {
        return AppStrings.getPreferences(Appx.instance);
    }

    /**
     * One key per user id: user "15" gives "MY_COURSES_15", so each account keeps its own list;
     * while logged out the id is "-2".
     */
    private static String myCoursesKey() {
        return "MY_COURSES_" + UserSession.getInstance().getUserId();
    }

    public void fetchGDCategories() {
        ApiClient.getInstance().getHttpClient().fetchDriveCourseCategories().enqueue(new Callback<CourseCategoriesModel>() {
            @Override
            public void onResponse(Call<CourseCategoriesModel> call, Response<CourseCategoriesModel> response) {
                // Only a body with data is saved; an error response or a failed call leaves the
                // earlier saved list in place.
                if (response.body() != null && response.body().getData() != null) {
                    preferences().edit().putString("ALL_GD_CATEGORIES_LIST", new Gson().toJson(response.body().getData())).apply();
                }
            }

            @Override
            public void onFailure(Call<CourseCategoriesModel> call, Throwable t) {
            }
        });
    }

    public void fetchGDCourses(GoogleDriveCourseListener listener) {
        ApiClient.getInstance().getHttpClient().fetchDriveCourseList().enqueue(new Callback<GoogleDriveCourseListResponse>() {
            @Override
            public void onResponse(Call<GoogleDriveCourseListResponse> call, Response<GoogleDriveCourseListResponse> response) {
                // Retrofit gives a null body for unsuccessful HTTP responses, so a server error is
                // shown like a lost connection and gdCourses keeps its old value.
                if (response.body() == null) {
                    listener.setLayoutForNoConnection();
                    return;
                }
                // Null data is treated as an empty list, so the screen gets onEmptyState rather
                // than an error.
                List<GoogleDriveCourseModel> courses = response.body().getData() == null ? new ArrayList<>() : response.body().getData();
                if (courses.isEmpty()) {
                    listener.onEmptyState();
                } else {
                    listener.onItemsLoaded(courses);
                }
                // Set even when empty, so category lists derived from gdCourses clear as well; the
                // listener is told before the LiveData changes.
                gdCourses.setValue(courses);
            }

            @Override
            public void onFailure(Call<GoogleDriveCourseListResponse> call, Throwable t) {
                listener.setLayoutForNoConnection();
            }
        });
    }

    // A teacher's Google-Drive courses, handed to the listener
    public void fetchAllGDCoursesbyTeacherId(GoogleDriveCourseListener listener, String teacherId) {
        ApiClient.getInstance().getHttpClient().fetchDriveCoursesByTeacher(teacherId).enqueue(new Callback<GoogleDriveCourseListResponse>() {
            @Override
            public void onResponse(Call<GoogleDriveCourseListResponse> call, Response<GoogleDriveCourseListResponse> response) {
                // Unlike fetchGDCourses, a null body or null data counts as empty, not as no
                // connection, and gdCourses is left untouched.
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

    // The Drive courses of one category, following every fetch
    public LiveData<List<GoogleDriveCourseModel>> getGDSubCategorizedList(String category) {
        // A new mediator on each call, each filtering its own category; it recomputes whenever
        // gdCourses changes, but only while it has an active observer.
        MediatorLiveData<List<GoogleDriveCourseModel>> categorized = new MediatorLiveData<>();
        // If gdCourses already holds a value, the filter runs as soon as the mediator gets an
        // active observer.
        categorized.addSource(this.gdCourses, courses -> {
            List<GoogleDriveCourseModel> matching = new ArrayList<>();
            for (GoogleDriveCourseModel course : courses) {
                // Case-insensitive: category "ssc" matches a course whose exam category is "SSC";
                // a course with a null exam category never matches.
                if (category.equalsIgnoreCase(course.getExamCategory())) {
                    matching.add(course);
                }
            }
            categorized.setValue(matching);
        });
        return categorized;
    }

    public void setSelectedGDCourse(GoogleDriveCourseModel googleDriveCourseModel) {
        // Uses setValue, so this must be called on the main thread.
        this.selectedGDCourse.setValue(googleDriveCourseModel);
    }

    public void fetchCategorizedCourseList(EmptyQuizView view) {
        ApiClient.getInstance().getHttpClient().fetchCourseCategories().enqueue(new Callback<CourseCategoriesModel>() {
            @Override
            public void onResponse(Call<CourseCategoriesModel> call, Response<CourseCategoriesModel> response) {
                // As with the Drive categories, only a body with data overwrites the saved list.
                if (response.body() != null && response.body().getData() != null) {
                    preferences().edit().putString("ALL_CATEGORIZED_COURSE_LIST", new Gson().toJson(response.body().getData())).apply();
                }
                // Called after the save and also on failure, so the view loads either the fresh
                // list or the one saved before; apply updates the in-memory preferences
                // immediately, so the new list is readable at once.
                view.loadCategories();
            }

            @Override
            public void onFailure(Call<CourseCategoriesModel> call, Throwable t) {
                view.loadCategories();
            }
        });
    }

    public void fetchStackedCategories(String apiUrl, CourseListView view) {
        ApiClient.getInstance().getHttpClient().fetchCategoriesByUrl(apiUrl).enqueue(new Callback<CourseCategoriesModel>() {
            @Override
            public void onResponse(Call<CourseCategoriesModel> call, Response<CourseCategoriesModel> response) {
                // A missing body or missing data becomes an empty list, the same result as a
                // failed call.
                List<CourseCategoryItem> categories = response.body() == null || response.body().getData() == null ? new ArrayList<>() : response.body().getData();
                view.setFilteredItems((List) categories);
            }

            @Override
            public void onFailure(Call<CourseCategoriesModel> call, Throwable t) {
                view.setFilteredItems(new ArrayList<>());
            }
        });
    }

    // The subscription courses, folder-wise or not; a failed call reports no connection
    public void fetchSubscriptionCourses(CourseDetailView view, boolean folderWise) {
        // The flag goes to the API as the string "1" or "0".
        ApiClient.getInstance().getHttpClient().fetchSubscribedCourses(folderWise ? "1" : "0").enqueue(new Callback<CourseResponseModel>() {
            @Override
            public void onResponse(Call<CourseResponseModel> call, Response<CourseResponseModel> response) {
                // Any status other than 200, or no body, passes null; only a failed call switches
                // to the no-connection layout.
                view.setCourseSubs(response.body() != null && response.body().getStatus() == 200 ? response.body().getData() : null);
            }

            @Override
            public void onFailure(Call<CourseResponseModel> call, Throwable t) {
                view.setLayoutForNoConnection();
            }
        });
    }

    // The logged-in user's purchased courses, kept for the next opening of a study pass
    public void fetchMyCourses() {
        ApiClient.getInstance().getHttpClient().fetchMyCourses(UserSession.getInstance().getUserId()).enqueue(new Callback<CourseResponseModel>() {
            @Override
            public void onResponse(Call<CourseResponseModel> call, Response<CourseResponseModel> response) {
                // Only a 200 status replaces the list; otherwise the list loaded at construction
                // or by an earlier fetch stays.
                if (response.body() != null && response.body().getStatus() == 200) {
                    // Null data becomes an empty list, saved as "[]", after which
                    // isMyCoursePresent returns false.
                    myCourses = response.body().getData() == null ? new ArrayList<>() : response.body().getData();
                    // The key is computed at response time, so the list is saved under the user id
                    // current then.
                    preferences().edit().putString(myCoursesKey(), new Gson().toJson(myCourses)).apply();
                }
            }

            @Override
            public void onFailure(Call<CourseResponseModel> call, Throwable t) {
            }
        });
    }

    public boolean isMyCoursePresent() {
        // False for null or empty; it reflects only the in-memory list, loaded at construction or
        // by the last successful fetchMyCourses.
        return !AppStrings.isEmpty(this.myCourses);
    }

    // The courses stacked under a course (any without one), of one exam category (empty for all), handed to the listener
    public void fetchStackedCourses(StackedCoursesFragment listener, String examCategory, String courseId) {
        Map<String, String> params = new HashMap<>();
        // Without a course id, the parent parameter is left out of the query altogether.
        if (courseId != null) {
            params.put("parent_course_id", courseId);
        }
        // Always added, unlike the parent id.
        params.put("exam_category", examCategory);
        ApiClient.getInstance().getHttpClient().fetchCourseListByParams(params).enqueue(new Callback<CourseResponseModel>() {
            @Override
            public void onResponse(Call<CourseResponseModel> call, Response<CourseResponseModel> response) {
                // A null body and a failed call both give the listener null, which it can tell
                // apart from an empty list but not from each other.
                listener.setCourses(response.body() == null ? null : response.body().getData());
            }

            @Override
            public void onFailure(Call<CourseResponseModel> call, Throwable t) {
                listener.setCourses(null);
            }
        });
    }
}
