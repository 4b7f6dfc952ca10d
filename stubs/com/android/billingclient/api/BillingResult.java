// Stand-in for com.android.billingclient.api.BillingResult (Play Billing, not served): the same
// result as e_2 (a_3 the response code, b the debug message).
package com.android.billingclient.api;

public final class BillingResult extends e_2 {
    public BillingResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
