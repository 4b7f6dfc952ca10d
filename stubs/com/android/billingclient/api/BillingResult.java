// Stand-in for com.android.billingclient.api.BillingResult (Play Billing, not served): a_3 the
// response code, b the debug message.
package com.android.billingclient.api;

public final class BillingResult {
    public final int a_3;
    public final String b;

    public BillingResult(int responseCode, String debugMessage) {
        this.a_3 = responseCode;
        this.b = debugMessage;
    }
}
