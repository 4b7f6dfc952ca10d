package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The courses of one exam category: the courses stacked under the hosting screen's pass or
 * course (its "SELECTED_STUDYPASS" or "course" argument), or under any, of that category; opened
 * on its own, under any.
 */
public class CategoryCoursesFragment extends StackedCoursesFragment {
    public final String examCategory;

    public CategoryCoursesFragment(String examCategory) {
        this.examCategory = examCategory;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Copies the host's arguments, so the category and default course put below never change
        // the parent fragment's own Bundle.
        Bundle hostArguments = getParentFragment() == null ? null : getParentFragment().getArguments();
        Bundle arguments = hostArguments == null ? new Bundle() : new Bundle(hostArguments);
        arguments.putString("exam_category", this.examCategory);
        // Under no pass or course, the category's courses of every parent
        if (!arguments.containsKey("course") && !arguments.containsKey("SELECTED_STUDYPASS")) {
            arguments.putString("course", "{}");
        }
        // Arguments are rebuilt on every view creation, from the host's arguments as they stand at
        // that moment.
        setArguments(arguments);
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
