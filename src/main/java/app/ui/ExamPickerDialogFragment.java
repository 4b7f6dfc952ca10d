/*
 * Builds a dialog whose only content is a cancel button, and shares the course view model with the
 * hosting activity.
 */
package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.viewmodel.CourseViewModel;

/**
 * The exam picker dialog, over the activity's course view model; its button closes it.
 */
public class ExamPickerDialogFragment extends DialogFragment {
    public CourseViewModel courseViewModel;
    public ExamPickerDialogFragment parentDialog;
    public Dialog dialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Scoped to requireActivity(), so this is the same CourseViewModel instance that the
        // activity's other fragments get.
        this.courseViewModel = new ViewModelProvider(requireActivity()).get(CourseViewModel.class);
        Button close = new Button(requireContext());
        close.setText(android.R.string.cancel);
        close.setOnClickListener(new DialogDismissClickListener(this, 1));
        this.dialog = new Dialog(requireContext());
        // The button is the whole content of the dialog; no layout is inflated.
        this.dialog.setContentView(close);
        return this.dialog;
    }
}
