/*
 * Lists GD course categories in a RecyclerView and opens the chosen one in
 * GoogleDriveCourseActivity. onViewCreated asks CourseViewModel for a fetch, then at once parses
 * the JSON list stored under ALL_GD_CATEGORIES_LIST. It binds that list to a GDCategoryAdapter
 * with this fragment as listener, so the list shown is what the preferences hold when the fetch
 * call returns.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.R;
import com.tornevo.core.activity.GoogleDriveCourseActivity;
import com.tornevo.core.adapter.GDCategoryAdapter;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.utils.AppStrings;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class GDCategoriesFragment extends BaseFragment {
    /**
     * Set in onAttach and cleared in onDetach; both the adapter and openCategory use it.
     */
    public Context context;
    public final ArrayList gdItems = new ArrayList<>();
    public List gdCategories = new ArrayList<>();
    public RecyclerView recyclerView;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131558669, container, false);
    }

    @Override
    public final void onDetach() {
        this.context = null;
        super.onDetach();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        new ViewModelProvider(this).get(CourseViewModel.class).fetchGDCategories();
        this.gdCategories = new ArrayList<>();
        List loaded = (List) new Gson().fromJson(AppStrings.getPreferences(getContext()).getString("ALL_GD_CATEGORIES_LIST", ""), new GDCategoryListToken().getType());
        this.gdCategories = loaded;
        // A null parse result becomes an empty list, so the adapter always gets a non-null list.
        if (loaded == null) {
            this.gdCategories = new ArrayList<>();
        }
        this.gdItems.clear();
        GDCategoryAdapter adapter = new GDCategoryAdapter(1);
        adapter.context = this.context;
        adapter.items = this.gdCategories;
        adapter.listener = this;
        androidx.fragment.app.p_2.w(this.recyclerView);
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setAdapter(adapter);
    }

    // A category opens its Drive courses, every sub-category shown
    public final void openCategory(CourseCategoryItem category) {
        // The category name travels as the "category" extra with "sub_category" fixed to "All";
        // this needs an attached context, because context is null after onDetach.
        startActivity(new Intent(this.context, GoogleDriveCourseActivity.class).putExtra("category", category.getExamCategory()).putExtra("sub_category", "All"));
    }
}
