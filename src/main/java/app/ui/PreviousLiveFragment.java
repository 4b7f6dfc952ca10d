package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

/**
 * A course's previous live classes page, for the course in its "courseid" argument: its button
 * opens the course's past live classes. The live classes' own tab gives it no course.
 */
public class PreviousLiveFragment extends BaseFragment {
    public String courseId;
    public String isPurchased;
    public boolean isFolderCourse;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without arguments, as from the live classes' tab, courseId and isPurchased stay null and
        // isFolderCourse stays false.
        if (getArguments() != null) {
            courseId = getArguments().getString("courseid");
            isPurchased = getArguments().getString("isPurchased");
            // A missing key also gives false.
            isFolderCourse = getArguments().getBoolean("isFolderCourse");
        }
        Button previous = new Button(getContext());
        previous.setText(R.string.previous_live_classes);
        previous.setOnClickListener(new ClickDispatcher(this, ClickDispatcher.K_PREVIOUS_LIVE_CLICK));
        return previous;
    }
}
