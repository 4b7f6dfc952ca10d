// Stand-in for Play Billing's result listeners (renamed).
package runtime;

import com.android.billingclient.api.e_2;

import java.util.ArrayList;

public interface BillingResultListener {
    void onItemsLoaded(e_2 result, ArrayList items);

    void onResult(e_2 result);
}
