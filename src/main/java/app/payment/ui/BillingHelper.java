package app.payment.ui;

import com.tornevo.core.activity.CustomAppCompatActivity;

import app.view.TestSeriesActionListener;

/**
 * Play billing for a test-series screen: a purchase goes to the screen's BillingManager, which
 * tells the screen whether the user has paid.
 */
public final class BillingHelper {
    private final BillingManager billingManager;

    public BillingHelper(CustomAppCompatActivity activity, TestSeriesActionListener listener) {
        this.billingManager = new BillingManager(activity, listener);
    }

    /**
     * The price is not used. This only opens the billing connection under the wait dialog.
     */
    public void startServiceConnection(String price) {
        this.billingManager.startConnection();
    }
}
