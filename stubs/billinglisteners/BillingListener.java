// Stand-in for Play Billing's purchases listeners (renamed).
package billinglisteners;

import com.android.billingclient.api.e_2;

import java.util.List;

public interface BillingListener {
    void onListLoaded(e_2 result, List list);

    void onPurchasesUpdated(e_2 result, List purchases);
}
