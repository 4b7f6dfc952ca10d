package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

// A course's tab with the button to its past live classes
public class PreviousLiveFragment extends BaseFragment {
    public String courseId;
    public String isPurchased;
    public boolean isFolderCourse;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        courseId = requireArguments().getString("courseid");
        isPurchased = requireArguments().getString("isPurchased");
        isFolderCourse = "true".equals(requireArguments().getString("isFolderCourse"));
        Button previous = new Button(getContext());
        previous.setOnClickListener(new ClickDispatcher(this, ClickDispatcher.K_PREVIOUS_LIVE_CLICK));
        return previous;
    }
}
