// Stand-in for the Razorpay payment gateway's result listener (the gateway is not rebuilt here).
package com.razorpay;

public interface PaymentResultListener {
    void onPaymentSuccess(String paymentId);

    void onPaymentError(int code, String response);
}
