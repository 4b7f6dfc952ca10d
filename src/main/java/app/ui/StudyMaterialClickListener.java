/*
 * One listener class serves both sheet buttons, told apart by mode. Every click dismisses the
 * sheet first, and only mode 0 goes on to the fragment.
 */
package app.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornevo.core.model.CourseModel;

/**
 * The study-material sheet's buttons: 0 buys the course with the material, 1 closes the sheet.
 */
public final class StudyMaterialClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final SubscriptionCoursesFragment fragment;
    public final CourseModel courseModel;
    public final int mode;

    public StudyMaterialClickListener(BottomSheetDialog dialog, SubscriptionCoursesFragment fragment, CourseModel courseModel, int mode) {
        this.dialog = dialog;
        this.fragment = fragment;
        this.courseModel = courseModel;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        // Any mode other than 0 only closes the sheet.
        if (this.mode == 0) {
            // The flag is set before startPurchase is called, so it is already 1 when the purchase
            // begins.
            this.fragment.setCompulsoryFlag(1);
            this.fragment.startPurchase(this.courseModel);
        }
    }
}
