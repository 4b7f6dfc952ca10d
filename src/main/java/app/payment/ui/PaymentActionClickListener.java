/*
 * Click handlers for the buttons of the payment bottom sheet that
 * PaymentSheetHelper.showPaymentOptions builds. Each constructor fixes a mode: 0 for the pay
 * button, 1 for the QR button, 2 for the apply-coupon button. Modes 0 and 1 take the same argument
 * types in a different order, so only the argument order at the call site chooses which action
 * runs. The fields are typed Object because mode 2 stores different types in them, and onClick
 * casts them back per mode.
 */
package app.payment.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import app.ui.binding.PaymentsBinding;
import app.view.PaymentDiscountListener;
import app.view.PaymentStatusView;

import com.tornevo.core.R;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.DialogPaymentModel;
import com.tornevo.core.model.DiscountRequestModel;
import com.tornevo.core.viewmodel.CustomPaymentViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class PaymentActionClickListener implements View.OnClickListener {
    /**
     * Holds a BottomSheetDialog in modes 0 and 1, and a PaymentsBinding in mode 2.
     */
    public final Object dialog;
    /**
     * Holds a CustomOrderModel in modes 0 and 1, and a PaymentDiscountListener in mode 2.
     */
    public final Object model;
    public final PaymentSheetHelper owner;
    public final CustomPaymentViewModel viewModel;
    /**
     * Holds a PaymentStatusView in modes 0 and 1, and a DialogPaymentModel in mode 2.
     */
    public final Object listener;
    public final int mode;

    public PaymentActionClickListener(BottomSheetDialog dialog, CustomOrderModel model, PaymentSheetHelper owner, CustomPaymentViewModel viewModel, PaymentStatusView listener) {
        this.mode = 0;
        this.dialog = dialog;
        this.model = model;
        this.owner = owner;
        this.viewModel = viewModel;
        this.listener = listener;
    }

    public PaymentActionClickListener(CustomOrderModel model, PaymentSheetHelper owner, BottomSheetDialog dialog, CustomPaymentViewModel viewModel, PaymentStatusView listener) {
        this.mode = 1;
        this.model = model;
        this.owner = owner;
        this.dialog = dialog;
        this.viewModel = viewModel;
        this.listener = listener;
    }

    public PaymentActionClickListener(PaymentsBinding paymentsBinding, PaymentSheetHelper owner, CustomPaymentViewModel viewModel, PaymentDiscountListener paymentDiscountListener, DialogPaymentModel dialogPaymentModel) {
        this.mode = 2;
        this.dialog = paymentsBinding;
        this.owner = owner;
        this.viewModel = viewModel;
        this.model = paymentDiscountListener;
        this.listener = dialogPaymentModel;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
                CustomOrderModel orderModel = (CustomOrderModel) model;
                PaymentSheetHelper owner = this.owner;
                CustomPaymentViewModel customPaymentViewModel = viewModel;
                PaymentStatusView customPaymentListener = (PaymentStatusView) listener;

                // The sheet is dismissed before the test-pass check and before the payment starts.
                bottomSheetDialog.dismiss();
                // isTestPassSelected is a string, so only the exact value "1" triggers the call on
                // the helper's preferences; null or any other value skips it.
                if(orderModel.isTestPassSelected() != null && orderModel.isTestPassSelected().equals("1")){
                    androidx.fragment.app.p_2.u((SharedPreferences) owner.store, "TESTPASS_SUBSCRIPTION_LIST");
                }
                customPaymentViewModel.initiatePayment(customPaymentListener,orderModel);
                return;
            }
            case 1: {
                CustomOrderModel orderModel = (CustomOrderModel) model;
                PaymentSheetHelper owner = this.owner;
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
                CustomPaymentViewModel customPaymentViewModel = viewModel;
                PaymentStatusView customPaymentListener = (PaymentStatusView) listener;

                    // Same test-pass check as mode 0, but it runs before the dismiss. A QR code is
                    // then requested instead of a direct payment.
                    if(orderModel.isTestPassSelected() != null && orderModel.isTestPassSelected().equals("1")){
                        androidx.fragment.app.p_2.u((SharedPreferences) owner.store, "TESTPASS_SUBSCRIPTION_LIST");
                    }
                    bottomSheetDialog.dismiss();
                    customPaymentViewModel.createQRCode(customPaymentListener,orderModel);
                return;
            }
            case 2: {
                PaymentsBinding paymentsBinding = (PaymentsBinding) dialog;
                PaymentSheetHelper owner = this.owner;
                CustomPaymentViewModel customPaymentViewModel = viewModel;
                PaymentDiscountListener paymentDiscountListener = (PaymentDiscountListener) model;
                DialogPaymentModel dialogPaymentModel = (DialogPaymentModel) listener;

                    // When the helper call on couponInput returns 0, a toast asks for a code and
                    // no request is sent. Otherwise the request is built from the typed text, an
                    // empty second field, the item type key as a string and the item id.
                    if (androidx.fragment.app.p_2.d(paymentsBinding.couponInput) == 0) {
                        // owner.data holds a Context only in helpers built with the Context
                        // constructor; on any other helper this cast fails.
                        Context context = (Context) owner.data;
                        Toast.makeText(context, context.getResources().getString(R.string.enter_coupon_code), Toast.LENGTH_SHORT).show();
                    } else
                        customPaymentViewModel.applyDiscount(paymentDiscountListener, new DiscountRequestModel(paymentsBinding.couponInput.getText().toString(), "", String.valueOf(dialogPaymentModel.getItemType().getKey()), dialogPaymentModel.getItemId()));
                return;
            }
            // No constructor sets a mode other than 0 to 2, so a click here does nothing.
            default: return;
        }
    }
}
