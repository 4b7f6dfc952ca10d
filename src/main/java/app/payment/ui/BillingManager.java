package app.payment.ui;

import app.ui.binding.MultiTaskHandler;
import app.view.BillingView;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.a;
import com.tornevo.core.activity.CustomAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Play billing for a screen: connects under the wait dialog, then learns the products and the
 * user's purchases, and tells the screen whether the user has paid.
 */
public class BillingManager implements BillingClientStateListener, PurchasesResponseListener {
    public final CustomAppCompatActivity activity;
    public final BillingView billingView;
    public final a billingClient = new a();
    public boolean shouldRefresh;
    public List productDetails = new ArrayList();
    public List purchases = new ArrayList();

    public BillingManager(CustomAppCompatActivity activity, BillingView billingView) {
        this.activity = activity;
        this.billingView = billingView;
    }

    public void startConnection() {
        // The wait dialog is shown before connecting. Nothing in this class dismisses it.
        this.activity.showPleaseWaitDialog();
        this.billingClient.startConnection(this);
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        new MultiTaskHandler(this, 5).billingResult(result);
    }

    // Forgets the purchases known so far, before they are asked for again
    public void refreshPurchases() {
        // Replaces the list rather than clearing it, so anyone holding the old list still sees it
        // unchanged.
        this.purchases = new ArrayList();
        this.shouldRefresh = false;
    }

    @Override
    public void onPurchasesQueried(BillingResult result, List purchases) {
        // On any a_3 other than 0, the screen gets only the message and the purchases known before
        // are kept.
        if (result.a_3 != 0) {
            this.billingView.playBillingMessage(result.b);
            return;
        }
        this.purchases = purchases;
        // Any purchase at all counts as paid. An empty list reports unpaid.
        this.billingView.playBillingPaymentStatus(!purchases.isEmpty(), result.b);
    }
}
