package com.tornevo.core.viewmodel;

import android.content.Context;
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
import com.tornevo.core.model.PaymentResponse;
import com.tornevo.core.model.RazorPayOrderModel;
import com.tornevo.core.model.StoreOrderModel;
import com.tornevo.core.utils.AppStrings;
import com.tornevo.core.utils.UserSession;

import java.util.HashMap;
import java.util.Map;

import app.network.ApiClient;
import app.payment.ui.FeatureFlags;
import app.view.PaymentDiscountListener;
import app.view.PaymentStatusView;
import callbacks.HeaderBinding;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The payment sheet's work with the API: orders, QR payment, discount codes and interest leads.
 * Nothing here marks an item paid; only the gateway's paid answer, checked by the server, does.
 */
public class CustomPaymentViewModel extends ViewModel {
    private CustomOrderModel currentOrderModel;
    private StoreOrderModel currentStoreOrderModel;
    private PaymentDetailsModel paymentDetailsModel;
    private DiscountModel selectedDiscountModel;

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
        String planId = AppStrings.getPreferences(Appx.instance).getString("COURSE_SELECTED_PRICE_PLAN_ID", "-1");
        ApiClient.getInstance().getHttpClient().fetchDiscountCoupon(request.getCouponCode(), userId(), request.getItemType(), request.getItemId(),
                planId, request.getInstallmentNo(), null).enqueue(new Callback<DiscountResponseModel>() {
            @Override
            public void onResponse(Call<DiscountResponseModel> call, Response<DiscountResponseModel> response) {
                DiscountResponseModel body = response.body();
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

    public void getFeaturedDiscountsByItemId(HeaderBinding callback, String itemId, String itemType) {
        Map<String, String> params = new HashMap<>();
        params.put("item_id", itemId);
        params.put("item_type", itemType);
        ApiClient.getInstance().getHttpClient().fetchFeaturedDiscountsByItem(params).enqueue(callback);
    }

    // Creates the order with the server, then hands it to the view for the gateway
    public void initiatePayment(PaymentStatusView view, CustomOrderModel order) {
        DialogPaymentModel model = order.getDialogPaymentModel();
        ArrayMap<String, String> upSell = model.getUpSellItems();
        String coupon = selectedDiscountModel != null ? selectedDiscountModel.getCouponCode() : model.getCouponCode();
        view.showPleaseWaitDialog();
        ApiClient.getInstance().getHttpClient().createOrderWithUpsell(userId(), Integer.parseInt(order.getItemId()), Integer.parseInt(order.getItemType()),
                coupon, null, String.valueOf(model.getStudyMaterialSelected()), model.isBookSelected(),
                String.join(",", upSell.keySet()), String.join(",", upSell.values()), null, model.getPricingPlanId(),
                model.getCurrency(), model.getTeacherId(), model.isTestPassSelected(), model.getTestPassCompulsory()).enqueue(new Callback<RazorPayOrderModel>() {
            @Override
            public void onResponse(Call<RazorPayOrderModel> call, Response<RazorPayOrderModel> response) {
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

    // Asks the server for a payment QR code for the order
    public void createQRCode(PaymentStatusView view, CustomOrderModel order) {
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
                if (response.body() != null && response.body().getStatus() == 200) {
                    view.qrCodeCreated();
                }
            }

            @Override
            public void onFailure(Call<CreateQRCodeResponseModel> call, Throwable t) {
                view.dismissPleaseWaitDialog();
            }
        });
    }

    // Sends the user's interest in the item as a lead, with the chosen plan
    public void sendInterest(Context context, InterestedPaymentModel interest) {
        DialogPaymentModel model = interest.getModel();
        ApiClient.getInstance().getHttpClient().insertLead(userId(), Integer.parseInt(model.getItemId()), model.getItemType().getKey(),
                "pricing_plan_id=" + interest.getPricingPlanId()).enqueue(new Callback<PaymentResponse>() {
            @Override
            public void onResponse(Call<PaymentResponse> call, Response<PaymentResponse> response) {
                if (response.body() != null && response.body().getStatus() == 200) {
                    Toast.makeText(context, R.string.interest_sent, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<PaymentResponse> call, Throwable t) {
            }
        });
    }
}
