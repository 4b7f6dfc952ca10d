package app.payment.ui;

import android.content.DialogInterface;
import android.content.SharedPreferences;

/**
 * When the payment sheet closes, the plan picked for it is forgotten.
 */
public final class PaymentSheetDismissListener implements DialogInterface.OnDismissListener {
    public final PaymentSheetHelper owner;

    public PaymentSheetDismissListener(PaymentSheetHelper owner) {
        this.owner = owner;
    }

    /**
     * Any close, whether chosen or cancelled, removes the plan. apply writes the change in the
     * background.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        ((SharedPreferences) owner.store).edit().remove("COURSE_SELECTED_PRICE_PLAN_MODEL").apply();
    }
}
