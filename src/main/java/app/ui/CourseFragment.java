package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

/**
 * A course's own page, for the course in its "courseid" argument; its about button opens the
 * course's detail screen.
 */
public class CourseFragment extends BaseFragment {
    public String courseId;
    public boolean isFolder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws if the fragment was opened without arguments.
        courseId = requireArguments().getString("courseid");
        // A missing "isFolderCourse" reads as false.
        isFolder = requireArguments().getBoolean("isFolderCourse");
        Button about = new Button(getContext());
        about.setText(R.string.about);
        about.setOnClickListener(new ClickDispatcher(this, ClickDispatcher.K_COURSE_FRAGMENT_ABOUT_CLICK));
        // The about button is the whole view of this page.
        return about;
    }
}
