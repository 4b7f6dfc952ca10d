// Stand-in for Play Billing's query-timeout runnable (renamed): kind 19 answers a product query,
// 18 a purchases query, with the timeout result and an empty list.
package app.dispatch;

import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.p_2;

import java.util.ArrayList;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object client;
    public final Object listener;

    public DeferredTask(int kind, Object client, Object listener) {
        this.kind = kind;
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (this.kind == 19) {
            ((ProductDetailsResponseListener) this.listener).onResult(p_2.k, new ArrayList());
        } else {
            ((PurchasesResponseListener) this.listener).onPurchasesQueried(p_2.k, new ArrayList());
        }
    }
}
