/*
 * Receives the answer to a product details query and, when the billing result code is 0, stores
 * the returned list on the BillingManager.
 */
package app.billing;

import app.payment.ui.BillingManager;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

/**
 * Keeps the product details a query answers in the billing manager.
 */
public final class ProductDetailsListener implements ProductDetailsResponseListener {
    public final BillingManager manager;
    public final int kind;

    public ProductDetailsListener(BillingManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onResult(BillingResult result, List productDetails) {
        // Any other code leaves manager.productDetails as it was, which is an empty ArrayList
        // until a successful answer arrives.
        if (result.a_3 == 0) {
            this.manager.productDetails = productDetails;
        }
    }
}
