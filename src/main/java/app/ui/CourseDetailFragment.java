package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * A course's page; its request button opens the content request form below it.
 */
public class CourseDetailFragment extends BaseFragment {
    public String courseId;
    public Context fragmentHost;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        courseId = requireArguments().getString("courseid");
        fragmentHost = requireActivity();
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        Button request = new Button(getContext());
        request.setOnClickListener(new ClickDispatcher(this, ClickDispatcher.K_COURSE_DETAIL_REQUEST_CLICK));
        FrameLayout form = new FrameLayout(getContext());
        form.setId(R.id.request_form_container);
        root.addView(request);
        root.addView(form);
        return root;
    }
}
