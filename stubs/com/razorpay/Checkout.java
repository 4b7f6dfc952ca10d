// Stand-in for the Razorpay payment gateway (not rebuilt here). No payment can be made: a checkout
// answers not paid, unless a test's own call has set a paid answer for the next checkout.
package com.razorpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class Checkout {
    private static String nextPaymentId;

    public static void answerPaidForTest(String paymentId) {
        nextPaymentId = paymentId;
    }

    public void open(Activity activity, JSONObject options) {
        String paymentId = nextPaymentId;
        nextPaymentId = null;
        PaymentResultListener listener = (PaymentResultListener) activity;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paymentId != null) {
                listener.onPaymentSuccess(paymentId);
            } else {
                listener.onPaymentError(0, "Payment not completed");
            }
        });
    }
}
