// Stand-in for Play Billing's result listeners (renamed; billing is not served).
package runtime;

import com.android.billingclient.api.e_2;

import java.util.List;

public interface BillingResultListener {
    void onItemsLoaded(e_2 result, List items);

    void onResult(e_2 result);
}
