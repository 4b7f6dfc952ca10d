/*
 * Renders each list that the course LiveData emits. For a non-null list it shows the RecyclerView
 * and hides the empty layout. It then builds a fresh GoogleDriveCourseAdapter wired to the owner
 * fragment and its host activity, keeps only the wanted sub category, and installs a vertical
 * layout manager and the adapter. A null emission leaves the screen as it is.
 */
package app.ui;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.payment.ui.FeatureFlags;

import com.tornevo.core.activity.GoogleDriveCourseActivity;
import com.tornevo.core.adapter.GoogleDriveCourseAdapter;
import com.tornevo.core.model.GoogleDriveCourseModel;

import java.util.ArrayList;
import java.util.List;

public final class CourseListObserver implements Observer {
    public final CourseListFragment owner;
    public final String subCategory;

    public CourseListObserver(CourseListFragment owner, String subCategory) {
        this.owner = owner;
        this.subCategory = subCategory;
    }

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        CourseListFragment courseListFragment = this.owner;
        if (list != null) {
            courseListFragment.courseRecyclerView.setVisibility(View.VISIBLE);
            courseListFragment.emptyLayout.setVisibility(View.GONE);
            // The host activity must be a GoogleDriveCourseActivity, or this cast throws
            // ClassCastException.
            GoogleDriveCourseActivity googleDriveCourseActivity = (GoogleDriveCourseActivity) courseListFragment.getActivity();
            String filter = this.subCategory;
            // "All", in any letter case, becomes an empty filter, which skips the filtering below
            // and shows the whole list.
            if (filter.equalsIgnoreCase("All")) {
                filter = "";
            }
            GoogleDriveCourseAdapter adapter = new GoogleDriveCourseAdapter();
            adapter.featureFlags = FeatureFlags.INSTANCE;
            adapter.items = list;
            adapter.context = googleDriveCourseActivity;
            adapter.listener = courseListFragment;
            adapter.selected = false;
            adapter.activity = googleDriveCourseActivity;
            if (!filter.equalsIgnoreCase("")) {
                ArrayList arrayList = new ArrayList();
                for (GoogleDriveCourseModel googleDriveCourseModel : (List<GoogleDriveCourseModel>) adapter.items) {
                    // Only items whose sub category equals the filter, ignoring case, are kept.
                    // For filter "b", an item with "B" stays and one with "C" is dropped.
                    if (googleDriveCourseModel.getSubExamCategory().equalsIgnoreCase(filter)) {
                        if (filter.isEmpty() || !googleDriveCourseModel.getSubExamCategory().equalsIgnoreCase(filter)) {
                            if (filter.isEmpty()) {
                                arrayList.add(googleDriveCourseModel);
                            }
                        } else {
                            arrayList.add(googleDriveCourseModel);
                        }
                    }
                }
                adapter.items = arrayList;
            }
            // Each emission replaces the adapter and the layout manager rather than updating the
            // old adapter.
            courseListFragment.courseRecyclerView.setLayoutManager(new LinearLayoutManager(courseListFragment.getContext(), LinearLayoutManager.VERTICAL, false));
            courseListFragment.courseRecyclerView.setAdapter(adapter);
            return;
        }
        courseListFragment.getClass();
    }
}
