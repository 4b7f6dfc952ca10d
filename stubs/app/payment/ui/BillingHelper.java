// Stand-in for the app's Google Play Billing helper (Play Billing is not served here): no purchase
// can be made, so a purchase started through it answers not paid.
package app.payment.ui;

import android.os.Handler;
import android.os.Looper;

import com.tornevo.core.activity.CustomAppCompatActivity;

import app.view.TestSeriesActionListener;

public final class BillingHelper {
    private final CustomAppCompatActivity activity;
    private final TestSeriesActionListener listener;

    public BillingHelper(CustomAppCompatActivity activity, TestSeriesActionListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void startServiceConnection(String price) {
        new Handler(Looper.getMainLooper()).post(() -> {
            activity.dismissPleaseWaitDialog();
            listener.playBillingPaymentStatus(false, "Payment not completed");
        });
    }
}
