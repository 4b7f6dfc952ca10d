package app.ui.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The course list screen: the list and the loading state shown in its place.
 */
public final class CourseListBinding {
    public final LinearLayout root;
    public final RecyclerView courseList;
    public final LoadingStateBinding loadingState;

    /**
     * loadingState is a binding of its own for the included layout shown in the list's place.
     */
    public CourseListBinding(LinearLayout root, RecyclerView courseList, LoadingStateBinding loadingState) {
        this.root = root;
        this.courseList = courseList;
        this.loadingState = loadingState;
    }
}
