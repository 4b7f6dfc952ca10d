package app.ui;

import android.view.View;

import com.tornevo.core.model.CourseModel;

/**
 * The up-sell sheet's confirm button (kind 10): closes the sheet and starts the purchase with the
 * picks made.
 */
public final class UpSellConfirmListener implements View.OnClickListener {
    public final int kind;
    public final SubscriptionCoursesFragment fragment;
    public final CourseModel courseModel;

    public UpSellConfirmListener(int kind, SubscriptionCoursesFragment fragment, CourseModel courseModel) {
        this.kind = kind;
        this.fragment = fragment;
        this.courseModel = courseModel;
    }

    @Override
    public void onClick(View v) {
        // Dismissed before the purchase starts, so the sheet is never left open over the purchase
        // flow.
        this.fragment.upSellDialog.dismiss();
        this.fragment.startPurchase(this.courseModel);
    }
}
