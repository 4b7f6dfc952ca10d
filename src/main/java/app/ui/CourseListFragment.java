/*
 * Shows one category's courses in a RecyclerView, narrowed to a sub category. onViewCreated finds
 * the views, takes the CourseViewModel shared at activity scope, reads both names from the
 * arguments and observes that category's list through CourseListObserver, which builds the
 * adapter. Course taps come back through onCourseSelected and go to the shared view model.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.view.GoogleDriveCourseListener;

import com.tornevo.core.model.GoogleDriveCourseModel;
import com.tornevo.core.viewmodel.CourseViewModel;

import java.util.ArrayList;
import java.util.List;

public class CourseListFragment extends BaseFragment implements GoogleDriveCourseListener {
    public CourseViewModel courseViewModel;
    public LinearLayout emptyLayout;
    public RecyclerView courseRecyclerView;

    public CourseListFragment() {
        new ArrayList();
        new ArrayList();
    }

    @Override
    public final void onCourseSelected(GoogleDriveCourseModel googleDriveCourseModel) {
        // The view model is scoped to the activity, so any other part of the same activity that
        // uses it sees this selection.
        courseViewModel.setSelectedGDCourse(googleDriveCourseModel);
    }

    @Override
    public final void onEmptyState() {
    }

    @Override
    public final void onItemsLoaded(List list) {
    }

    @Override
    public final void setLayoutForNoConnection() {
        // Swaps the list for the empty layout. CourseListObserver swaps them back on the next
        // non-null list.
        courseRecyclerView.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(2131558682, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        courseRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        courseViewModel = new ViewModelProvider(requireActivity()).get(CourseViewModel.class);
        emptyLayout = (LinearLayout) view.findViewById(R.id.emptyDesign);
        // The arguments bundle must be set before the view is created; without it this line fails.
        String subCategory = getArguments().getString("sub_category");
        String category = getArguments().getString("category");
        courseViewModel.getGDSubCategorizedList(category).observe(getViewLifecycleOwner(), new CourseListObserver(this, subCategory));
    }
}
