/*
 * Shows course categories in a RecyclerView from a list cached as JSON in shared preferences.
 * onViewCreated sets up the preferences and hands this fragment to
 * CourseViewModel.fetchCategorizedCourseList. loadCategories then parses the cached list and binds
 * an adapter with this fragment as listener, and openCategory swaps in the chosen category's
 * courses. loadCategories reads the context, preferences and recycler view set in onAttach and
 * onViewCreated, so it must run after both and before onDetach.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.payment.ui.FeatureFlags;
import app.view.EmptyQuizView;

import com.tornevo.core.R;
import com.tornevo.core.adapter.CategorizedCourseAdapter;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.utils.AppStrings;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import navigation.FragmentNavigator;

public class CategorizedCourseFragment extends BaseFragment implements EmptyQuizView {
    /**
     * Set in onAttach and cleared in onDetach; the adapter and openCategory both read it, so they
     * need the fragment attached.
     */
    public Context context;
    public CategorizedCourseFragment fragment;
    public final ArrayList categoryItems = new ArrayList<>();
    public List courseList = new ArrayList<>();
    public SharedPreferences preferences;
    public RecyclerView recyclerView;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.recycler_view_layout, container, false);
    }

    @Override
    public final void onDetach() {
        this.context = null;
        super.onDetach();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.fragment = this;
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        this.preferences = AppStrings.getPreferences(this.context);
        this.preferences.edit();
        // The view model is scoped to this fragment and also receives it as the target of the
        // fetch.
        new ViewModelProvider(this).get(CourseViewModel.class).fetchCategorizedCourseList(this.fragment);
    }

    public final void loadCategories() {
        this.courseList = new ArrayList<>();
        // CategorizedCourseListToken lets Gson build a typed list from the stored JSON. If
        // AppStrings.isEmpty reports the result empty, an empty ArrayList replaces it before it
        // reaches the adapter.
        List loaded = (List) new Gson().fromJson(this.preferences.getString("ALL_CATEGORIZED_COURSE_LIST", ""), new CategorizedCourseListToken().getType());
        this.courseList = loaded;
        if (AppStrings.isEmpty(loaded)) {
            this.courseList = new ArrayList<>();
        }
        this.categoryItems.clear();
        // circleLogo is true when no configuration is loaded. With one loaded, only the exact
        // value "1" keeps it true, and "1".equals gives false for a null value.
        CategorizedCourseAdapter adapter = new CategorizedCourseAdapter(0);
        // Round logos unless the loaded configuration turns them off
        adapter.circleLogo = FeatureFlags.isConfigAvailable() ? "1".equals(FeatureFlags.getConfig().getCourse().getCIRCLE_SHAPE_LOGO_IN_CATEGORIZED_COURSES()) : true;
        adapter.context = this.context;
        adapter.items = this.courseList;
        adapter.listener = this;
        androidx.fragment.app.p_2.w(this.recyclerView);
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setAdapter(adapter);
    }

    // A category opens its courses in the app's content frame
    public final void openCategory(CourseCategoryItem category) {
        FragmentNavigator.open(this.context, R.id.userContentFrame, new CategoryCoursesFragment(category.getExamCategory()), "CategoryCoursesFragment");
    }
}
