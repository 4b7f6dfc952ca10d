/*
 * Loads the preferences, user session and dashboard view model in onCreate; the other methods use
 * them, so they work only after super.onCreate. A paid checkout keeps its order in pendingOrder,
 * and the payment id returns through onPaymentSuccess to resultView.checkResult, which records the
 * purchase with the server. A free purchase goes straight to the server. Both paths show the
 * please-wait dialog during the call and, on status 200, store a paid flag and notify resultView;
 * any other answer or a network failure ends in the payment-failed toast.
 */
package com.tornevo.core.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;
import com.tornevo.core.R;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.CustomResponse;
import com.tornevo.core.model.DialogPaymentModel;
import com.tornevo.core.model.PaymentResponse;
import com.tornevo.core.utils.AppStrings;
import com.tornevo.core.utils.UserSession;
import com.tornevo.core.viewmodel.DashboardViewModel;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.ApiClient;
import app.payment.ui.PaidItemType;
import app.view.BaseView;
import app.view.PaymentStatusView;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Base of the app's activities: the app's preferences, the logged-in user and the dashboard view
 * model are ready once onCreate has run. It carries the screens' common work (please-wait dialog,
 * log-out, checkout and purchases), which its fragments hand on to it.
 */
public class CustomAppCompatActivity extends AppCompatActivity implements BaseView, PaymentResultListener {
    /**
     * Loaded in onCreate through AppStrings; markPaid writes the paid flags here.
     */
    public SharedPreferences sharedpreferences;
    /**
     * The session singleton: checkResult reads the user id from it and logout clears it.
     */
    public UserSession loginManager;
    /**
     * ViewModelProvider(this) keeps one instance across configuration changes of this activity.
     */
    public DashboardViewModel dashboardViewModel;
    // The screen told about the outcome of the current checkout or purchase
    public BaseView resultView = this;
    // The order being paid, by checkout or by QR code
    public CustomOrderModel pendingOrder;
    /**
     * Holds only the last dialog created; the guards in show and dismiss keep at most one on
     * screen.
     */
    private ProgressDialog pleaseWaitDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedpreferences = AppStrings.getPreferences(this);
        loginManager = UserSession.getInstance();
        dashboardViewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
    }

    @Override
    public void showPleaseWaitDialog() {
        // A call while the dialog shows does nothing, so nested shows need just one dismiss, and
        // the first dismiss closes it for all callers.
        if (pleaseWaitDialog == null || !pleaseWaitDialog.isShowing()) {
            pleaseWaitDialog = ProgressDialog.show(this, null, getString(R.string.please_wait));
        }
    }

    @Override
    public void dismissPleaseWaitDialog() {
        if (pleaseWaitDialog != null && pleaseWaitDialog.isShowing()) {
            pleaseWaitDialog.dismiss();
        }
    }

    @Override
    public void setLayoutForNoResult(String msg) {
        // Replaces the whole content view, so the screen's earlier layout, including any fragment
        // container, is dropped.
        setContentView(R.layout.layout_no_result);
        ((TextView) findViewById(R.id.no_result_text)).setText(msg);
    }

    // Clears the stored session and opens the logged-out screen
    @Override
    public void logout() {
        loginManager.logout();
        Intent intent = new Intent(this, OpeningActivity.class);
        // CLEAR_TASK with NEW_TASK removes every activity of the task, so Back cannot return to a
        // logged-in screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void razorPayCheckout(Activity activity, CustomOrderModel customOrderModel) {
        // Kept before the checkout opens, because onPaymentSuccess and checkResult read the order
        // from here rather than from their arguments.
        pendingOrder = customOrderModel;
        JSONObject options = new JSONObject();
        try {
            options.put("order_id", customOrderModel.getOrderId());
            options.put("amount", customOrderModel.getPrice());
        } catch (JSONException e) {
            // JSONException is checked, so it is rethrown unchecked and the checkout is not
            // opened.
            throw new IllegalStateException(e);
        }
        new Checkout().open(activity, options);
    }

    @Override
    public void onPaymentSuccess(String paymentId) {
        // Passes the payment id on with the kept order's id and price and the mode "razorpay";
        // pendingOrder must be set by then.
        resultView.checkResult(pendingOrder.getOrderId(), paymentId, pendingOrder.getPrice(), "razorpay");
    }

    @Override
    public void onPaymentError(int code, String response) {
        // Code and message are not shown; every failure path, server or network, ends in this same
        // toast.
        Toast.makeText(this, R.string.payment_failed, Toast.LENGTH_SHORT).show();
    }

    // Records the paid order with the server; only its answer marks the item paid
    @Override
    public void checkResult(String orderId, String paymentId, int price, String mode) {
        // The order comes from pendingOrder, not from orderId, and is captured locally so the
        // callback uses it even if pendingOrder changes meanwhile.
        CustomOrderModel order = pendingOrder;
        // With no choices, "0" is sent for study material and book, and null for the pricing plan.
        DialogPaymentModel choices = order.getDialogPaymentModel();
        showPleaseWaitDialog();
        // User id and item type go through Integer.valueOf, so a non-numeric value throws
        // NumberFormatException before the request is sent; the price goes as its decimal string,
        // e.g. 499 as "499".
        ApiClient.getInstance().getHttpClient().submitPurchase(Integer.valueOf(loginManager.getUserId()), order.getItemId(), paymentId,
                Integer.valueOf(order.getItemType()), String.valueOf(price), choices == null ? "0" : String.valueOf(choices.getStudyMaterialSelected()),
                choices == null ? "0" : choices.isBookSelected(), choices == null ? null : choices.getPricingPlanId()).enqueue(new Callback<PaymentResponse>() {
            @Override
            public void onResponse(Call<PaymentResponse> call, Response<PaymentResponse> response) {
                dismissPleaseWaitDialog();
                // Success needs a parsed body and status 200 inside it; an HTTP 200 carrying
                // another status counts as failure.
                if (response.body() != null && response.body().getStatus() == 200) {
                    // Stored before notifying, so a screen reacting to paymentSuccessful already
                    // sees the flag.
                    markPaid(order.getItemType());
                    // A result view that is only a BaseView gets no success callback; only the
                    // paid flag is written.
                    if (resultView instanceof PaymentStatusView) {
                        ((PaymentStatusView) resultView).paymentSuccessful();
                    }
                } else {
                    onPaymentError(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<PaymentResponse> call, Throwable t) {
                dismissPleaseWaitDialog();
                // A network failure has no HTTP code, so 0 is passed.
                onPaymentError(0, t.getMessage());
            }
        });
    }

    // The caller passes the item id and item type in the last two places
    @Override
    public void initiateFreePurchase(CourseModel courseModel, String itemId, String itemType) {
        showPleaseWaitDialog();
        // courseModel is not sent; itemType goes first, itemId second, and the last three
        // parameters are null.
        ApiClient.getInstance().getHttpClient().addFreePurchase(itemType, itemId, null, null, null).enqueue(new Callback<CustomResponse>() {
            @Override
            public void onResponse(Call<CustomResponse> call, Response<CustomResponse> response) {
                dismissPleaseWaitDialog();
                if (response.body() != null && response.body().getStatus() == 200) {
                    // The same paid flag as a paid checkout, keyed by the item type.
                    markPaid(itemType);
                    // By default resultView is this activity, whose addedFreePurchase shows the
                    // success toast.
                    resultView.addedFreePurchase();
                } else {
                    onPaymentError(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<CustomResponse> call, Throwable t) {
                dismissPleaseWaitDialog();
                onPaymentError(0, t.getMessage());
            }
        });
    }

    @Override
    public void addedFreePurchase() {
        Toast.makeText(this, R.string.purchase_successful, Toast.LENGTH_SHORT).show();
    }

    private void markPaid(String itemType) {
        // One boolean per item type, under "PAID_STATUS_" followed by PaidItemType.of(itemType);
        // apply saves to disk in the background, and this class never writes false.
        sharedpreferences.edit().putBoolean("PAID_STATUS_" + PaidItemType.of(itemType), true).apply();
    }
}
