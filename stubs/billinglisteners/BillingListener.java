// Stand-in for Play Billing's list and purchases listeners (renamed; billing is not served).
package billinglisteners;

import com.android.billingclient.api.e_2;

import java.util.List;

public interface BillingListener {
    void onListLoaded(e_2 result, List list);

    void onPurchasesUpdated(e_2 result, List purchases);
}
