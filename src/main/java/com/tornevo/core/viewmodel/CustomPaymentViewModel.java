/*
 * Drives the payment sheet's calls to the API and keeps the state those calls share. A discount
 * code accepted by applyDiscount is kept in selectedDiscountModel. initiatePayment and
 * createQRCode both lower the order's price to that discount before sending, and initiatePayment
 * also sends its code. The gateway path creates an order and hands it back to the view to start
 * payment. The QR path creates a code and keeps it with the order, then watchQrPayment polls the
 * code's status and passes a paid result to the view.
 */
package com.tornevo.core.viewmodel;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.tornevo.core.Appx;
import com.tornevo.core.R;
import com.tornevo.core.model.CreateQRCodeResponseModel;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.DialogPaymentModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.DiscountRequestModel;
import com.tornevo.core.model.DiscountResponseModel;
import com.tornevo.core.model.InterestedPaymentModel;
import com.tornevo.core.model.PaymentDetailsModel;
import com.tornevo.core.model.QRCodePaymentStatusResponseModel;
import com.tornevo.core.model.RazorPayOrderModel;
import com.tornevo.core.model.StoreOrderModel;
import com.tornevo.core.utils.AppStrings;
import com.tornevo.core.utils.PaymentHelper;
import com.tornevo.core.utils.UserSession;

import java.util.HashMap;
import java.util.Map;

import app.network.ApiClient;
import app.payment.ui.FeatureFlags;
import app.view.BaseView;
import app.view.PaymentDiscountListener;
import app.view.PaymentStatusView;
import callbacks.FeaturedDiscountsCallback;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The payment sheet's work with the API: orders, QR payment, discount codes and interest leads.
 * Nothing here marks an item paid; only the gateway's paid answer or the server's paid status of a
 * QR code, recorded with the server, does.
 */
public class CustomPaymentViewModel extends ViewModel {
    /**
     * Set by setCurrentOrderModel or by createQRCode; watchQrPayment reads its price when a QR
     * payment is reported paid.
     */
    private CustomOrderModel currentOrderModel;
    private StoreOrderModel currentStoreOrderModel;
    private PaymentDetailsModel paymentDetailsModel;
    /**
     * Discount accepted by applyDiscount, or null when none is kept; a refused code does not clear
     * it, only resetDiscountModel does.
     */
    private DiscountModel selectedDiscountModel;
    /**
     * Code from the last successful createQRCode; watchQrPayment reads its id, so it must be set
     * first.
     */
    private CreateQRCodeResponseModel.QrCode qrCode;

    /**
     * The logged-in user's id as a string, read from the session on every call.
     */
    private static String userId() {
        return UserSession.getInstance().getUserId();
    }

    public void setCurrentOrderModel(CustomOrderModel currentOrderModel) {
        this.currentOrderModel = currentOrderModel;
    }

    public void setCurrentStoreOrderModel(StoreOrderModel currentStoreOrderModel) {
        this.currentStoreOrderModel = currentStoreOrderModel;
    }

    public void setPaymentDetailsModel(PaymentDetailsModel paymentDetailsModel) {
        this.paymentDetailsModel = paymentDetailsModel;
    }

    public void resetDiscountModel() {
        this.selectedDiscountModel = null;
    }

    public DiscountModel getSelectedDiscountModel() {
        return selectedDiscountModel;
    }

    public boolean isDiscountEnabled() {
        return FeatureFlags.readDiscountFlags();
    }

    // A code the server knows for the item is kept for the order; any other is refused
    public void applyDiscount(PaymentDiscountListener listener, DiscountRequestModel request) {
        // The plan id comes from the preferences key COURSE_SELECTED_PRICE_PLAN_ID, and "-1" is
        // sent when the key is absent.
        String planId = AppStrings.getPreferences(Appx.instance).getString("COURSE_SELECTED_PRICE_PLAN_ID", "-1");
        ApiClient.getInstance().getHttpClient().fetchDiscountCoupon(request.getCouponCode(), userId(), request.getItemType(), request.getItemId(),
                planId, request.getInstallmentNo(), null).enqueue(new Callback<DiscountResponseModel>() {
            @Override
            public void onResponse(Call<DiscountResponseModel> call, Response<DiscountResponseModel> response) {
                DiscountResponseModel body = response.body();
                // Accepted only when the status is 200 and the data list has entries, and then the
                // first entry is kept. Any other answer, and a network failure, hand the listener
                // an empty DiscountModel and leave an earlier kept code in place.
                if (body != null && body.getStatus() == 200 && !AppStrings.isEmpty(body.getData())) {
                    selectedDiscountModel = body.getData().get(0);
                    listener.showCouponMessage(new DiscountModel(selectedDiscountModel));
                } else {
                    listener.showCouponMessage(new DiscountModel());
                }
            }

            @Override
            public void onFailure(Call<DiscountResponseModel> call, Throwable t) {
                listener.showCouponMessage(new DiscountModel());
            }
        });
    }

    /**
     * The caller's callback receives the raw response; nothing is kept here.
     */
    public void getFeaturedDiscountsByItemId(FeaturedDiscountsCallback callback, String itemId, String itemType) {
        Map<String, String> params = new HashMap<>();
        params.put("item_id", itemId);
        params.put("item_type", itemType);
        ApiClient.getInstance().getHttpClient().fetchFeaturedDiscountsByItem(params).enqueue(callback);
    }

    // Creates the order with the server, then hands it to the view for the gateway
    public void initiatePayment(PaymentStatusView view, CustomOrderModel order) {
        DialogPaymentModel model = order.getDialogPaymentModel();
        ArrayMap<String, String> upSell = model.getUpSellItems();
        // A kept discount's code takes precedence over the one carried by the dialog model.
        String coupon = selectedDiscountModel != null ? selectedDiscountModel.getCouponCode() : model.getCouponCode();
        // Lowers the price before the request, so the order later handed to startPayment carries
        // the discounted amount.
        chargeKeptDiscount(order);
        view.showPleaseWaitDialog();
        // Item id and type must parse as ints, or this throws before any request goes out. Upsell
        // keys and values are joined by commas in the map's index order, so positions line up:
        // keys 12 and 15 with values 3 and 4 send "12,15" and "3,4".
        ApiClient.getInstance().getHttpClient().createOrderWithUpsell(userId(), Integer.parseInt(order.getItemId()), Integer.parseInt(order.getItemType()),
                coupon, null, String.valueOf(model.getStudyMaterialSelected()), model.isBookSelected(),
                String.join(",", upSell.keySet()), String.join(",", upSell.values()), null, model.getPricingPlanId(),
                model.getCurrency(), model.getTeacherId(), model.isTestPassSelected(), model.getTestPassCompulsory()).enqueue(new Callback<RazorPayOrderModel>() {
            @Override
            public void onResponse(Call<RazorPayOrderModel> call, Response<RazorPayOrderModel> response) {
                // The wait dialog closes on every answer. Only status 200 sets the server's order
                // id and starts the gateway; anything else shows the payment-failed toast.
                view.dismissPleaseWaitDialog();
                if (response.body() != null && response.body().getStatus() == 200) {
                    order.setOrderId(response.body().getOrderId());
                    view.startPayment(order);
                } else {
                    Toast.makeText(Appx.instance, R.string.payment_failed, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<RazorPayOrderModel> call, Throwable t) {
                view.dismissPleaseWaitDialog();
                Toast.makeText(Appx.instance, R.string.payment_failed, Toast.LENGTH_SHORT).show();
            }
        });
    }

    // A code kept for the order charges its discounted price
    private void chargeKeptDiscount(CustomOrderModel order) {
        // Truncates the discounted price to whole units, so "499.99" gives 499; with no kept
        // discount the price is left unchanged.
        if (selectedDiscountModel != null) {
            order.setPrice((int) Double.parseDouble(selectedDiscountModel.getDiscountedPrice()));
        }
    }

    public CreateQRCodeResponseModel.QrCode getQrCode() {
        return qrCode;
    }

    public CustomOrderModel getCurrentOrderModel() {
        return currentOrderModel;
    }

    // Asks the server for a payment QR code for the order
    public void createQRCode(PaymentStatusView view, CustomOrderModel order) {
        // The discount is applied first, so the QR amount is the discounted price; the order is
        // kept so the watch can report that price.
        chargeKeptDiscount(order);
        this.currentOrderModel = order;
        JsonObject params = new JsonObject();
        params.addProperty("user_id", userId());
        params.addProperty("item_id", order.getItemId());
        params.addProperty("item_type", order.getItemType());
        params.addProperty("amount", order.getPrice());
        view.showPleaseWaitDialog();
        ApiClient.getInstance().getHttpClient().createQrCode(FeatureFlags.getApiUrl() + "post/create_qr_code", params).enqueue(new Callback<CreateQRCodeResponseModel>() {
            @Override
            public void onResponse(Call<CreateQRCodeResponseModel> call, Response<CreateQRCodeResponseModel> response) {
                view.dismissPleaseWaitDialog();
                // Only a 200 answer with data keeps the code and tells the view; any other answer
                // or a failure just closes the dialog.
                if (response.body() != null && response.body().getStatus() == 200 && response.body().getData() != null) {
                    qrCode = response.body().getData();
                    view.qrCodeCreated();
                }
            }

            @Override
            public void onFailure(Call<CreateQRCodeResponseModel> call, Throwable t) {
                view.dismissPleaseWaitDialog();
            }
        });
    }

    // Asks the created code's status until it is paid or the sheet showing it closes; a paid code
    // is recorded as a paid checkout is, an unpaid one is asked again
    public void watchQrPayment(BaseView view, Dialog sheet) {
        Map<String, String> params = new HashMap<>();
        params.put("qr_id", qrCode.getId());
        // Polls again only while the sheet is still showing, so closing the sheet ends the loop at
        // the next tick.
        Runnable again = () -> {
            if (sheet.isShowing()) {
                watchQrPayment(view, sheet);
            }
        };
        ApiClient.getInstance().getHttpClient().fetchQrPaymentStatus(FeatureFlags.getApiUrl() + "get/qr_payment_status", params).enqueue(new Callback<QRCodePaymentStatusResponseModel>() {
            @Override
            public void onResponse(Call<QRCodePaymentStatusResponseModel> call, Response<QRCodePaymentStatusResponseModel> response) {
                String paymentId = response.body() == null ? null : response.body().getPaidPaymentId();
                // A paid id with the sheet open dismisses the sheet first, which stops later
                // polls, then reports the code id, payment id and order price with "qr". Anything
                // else, including a paid id after the sheet has closed, waits 3000 ms and asks
                // again.
                if (paymentId != null && sheet.isShowing()) {
                    sheet.dismiss();
                    view.checkResult(qrCode.getId(), paymentId, currentOrderModel.getPrice(), "qr");
                } else {
                    new Handler(Looper.getMainLooper()).postDelayed(again, 3000);
                }
            }

            @Override
            public void onFailure(Call<QRCodePaymentStatusResponseModel> call, Throwable t) {
                new Handler(Looper.getMainLooper()).postDelayed(again, 3000);
            }
        });
    }

    // Sends the user's interest in the item as a lead, with the chosen plan; a failure is toasted
    public void sendInterest(Context context, InterestedPaymentModel interest) {
        DialogPaymentModel model = interest.getModel();
        // The item id must parse as an int, and the plan goes as one string such as
        // "pricing_plan_id=7". The toast is shown once insertLead returns.
        new PaymentHelper(context).insertLead(Integer.parseInt(model.getItemId()), model.getItemType().getKey(), "pricing_plan_id=" + interest.getPricingPlanId());
        Toast.makeText(context, R.string.interest_sent, Toast.LENGTH_SHORT).show();
    }
}
