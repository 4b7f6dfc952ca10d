// Stand-in for Play Billing's query callables (obfuscated): answers a product-details query or a
// purchases query on the client's handler. No product is known and nothing is bought here, so
// both answer OK with an empty list.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class j_2 implements Callable<Object> {
    private final a client;
    private final ProductDetailsResponseListener productListener;
    private final PurchasesResponseListener purchasesListener;

    /**
     * The query is ignored, so every product query answers alike.
     */
    public j_2(a client, Object query, ProductDetailsResponseListener listener, int kind) {
        this.client = client;
        this.productListener = listener;
        this.purchasesListener = null;
    }

    public j_2(a client, PurchasesResponseListener listener) {
        this.client = client;
        this.productListener = null;
        this.purchasesListener = listener;
    }

    @Override
    public Object call() {
        this.client.b().post(() -> {
            if (this.productListener != null) {
                this.productListener.onResult(p_2.i, new ArrayList());
            } else {
                this.purchasesListener.onPurchasesQueried(p_2.i, new ArrayList());
            }
        });
        return null;
    }
}
