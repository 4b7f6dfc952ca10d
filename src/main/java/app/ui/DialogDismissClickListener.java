/*
 * Click listener built with an ExamPickerDialogFragment and an integer action; for any action
 * other than 0, a click dismisses that fragment's dialog.
 */
package app.ui;

import android.view.View;

import com.tornevo.core.viewmodel.CourseViewModel;

public final class DialogDismissClickListener implements View.OnClickListener {
    // Selects which click behaviour this listener performs
    public final int action;
    public final ExamPickerDialogFragment fragment;

    public DialogDismissClickListener(ExamPickerDialogFragment examPickerDialogFragment, int action) {
        this.action = action;
        this.fragment = examPickerDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CourseViewModel courseViewModel = this.fragment.courseViewModel;
                ExamPickerDialogFragment parentDialog = this.fragment.parentDialog;
                throw null;
            default:
                // The fragment's dialog must be non-null by the time a click arrives.
                this.fragment.dialog.dismiss();
                return;
        }
    }
}
