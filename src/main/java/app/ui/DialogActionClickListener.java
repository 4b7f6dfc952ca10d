/*
 * Handles a click in a payment bottom sheet. It dismisses the sheet, then starts the payment form
 * activity from the owner's data, which must be a Context.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornevo.core.activity.PaymentFormActivity;

import app.payment.ui.PaymentSheetHelper;

/**
 * The payment sheet's other-option button (kind 12): closes the sheet and opens the payment form.
 */
public final class DialogActionClickListener implements View.OnClickListener {
    public final int kind;
    public final PaymentSheetHelper owner;
    public final BottomSheetDialog dialog;

    public DialogActionClickListener(int kind, PaymentSheetHelper owner, BottomSheetDialog dialog) {
        this.kind = kind;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissed first so the sheet is not left over the activity being started.
        this.dialog.dismiss();
        Context context = (Context) this.owner.data;
        context.startActivity(new Intent(context, PaymentFormActivity.class));
    }
}
