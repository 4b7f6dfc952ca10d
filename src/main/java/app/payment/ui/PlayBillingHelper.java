package app.payment.ui;

import android.app.Activity;

import app.view.BillingView;

/**
 * The Play Billing helper of a payment sheet. Play Billing cannot be had here: the helper only
 * keeps its activity and the view told of billing answers, and nothing it holds can mark a
 * purchase paid.
 */
public final class PlayBillingHelper {
    public final Activity activity;
    public final BillingView billingView;

    /**
     * Only stores both references. Nothing here connects to billing or queries purchases.
     */
    public PlayBillingHelper(Activity activity, BillingView billingView) {
        this.activity = activity;
        this.billingView = billingView;
    }
}
