/*
 * Builds the request form in code: four hinted text fields for exam, subject, topic and comment,
 * then a submit button. Clicks on the button go to ClickDispatcher with the request-form submit
 * kind. showError and requestSent are the two outcomes it exposes: a toast with the given message,
 * or a confirmation toast followed by leaving the form.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.utils.UserSession;
import com.tornevo.core.viewmodel.RequestFormViewModel;

/**
 * The form asking for new content in a course: exam, subject, topic and a comment.
 */
public class RequestFormFragment extends BaseFragment {
    /**
     * Null until onCreateView runs; afterwards its fields are the live inputs of the current view.
     */
    public Inputs binding;
    /**
     * Scoped to this fragment rather than the activity, so it is not shared with other screens.
     */
    public RequestFormViewModel viewModel;
    public String courseId;
    /**
     * Taken once, when the fragment is constructed.
     */
    public UserSession userSession = UserSession.getInstance();

    public static final class Inputs {
        public EditText examInput;
        public EditText subjectInput;
        public EditText topicInput;
        public EditText commentInput;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getArguments must not be null here: the fragment has to be created with arguments
        // carrying "courseid".
        courseId = getArguments().getString("courseid");
        viewModel = new ViewModelProvider(this).get(RequestFormViewModel.class);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        binding = new Inputs();
        binding.examInput = new EditText(getContext());
        binding.subjectInput = new EditText(getContext());
        binding.topicInput = new EditText(getContext());
        binding.commentInput = new EditText(getContext());
        binding.examInput.setHint(R.string.request_exam);
        binding.subjectInput.setHint(R.string.request_subject);
        binding.topicInput.setHint(R.string.request_topic);
        binding.commentInput.setHint(R.string.write_comment);
        Button submit = new Button(getContext());
        submit.setText(R.string.submit);
        submit.setOnClickListener(new ClickDispatcher(this, ClickDispatcher.K_REQUEST_FORM_FRAGMENT_SUBMIT_CLICK));
        // Added in this order, so the vertical layout shows exam, subject, topic, comment and then
        // submit.
        for (View view : new View[]{binding.examInput, binding.subjectInput, binding.topicInput, binding.commentInput, submit}) {
            root.addView(view);
        }
        return root;
    }

    public void showError(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    // The server took the request
    public void requestSent() {
        Toast.makeText(getContext(), R.string.request_sent, Toast.LENGTH_SHORT).show();
        // Leaves the form after the confirmation toast. requireFragmentManager throws if the
        // fragment is no longer attached to a manager.
        requireFragmentManager().popBackStack();
    }
}
