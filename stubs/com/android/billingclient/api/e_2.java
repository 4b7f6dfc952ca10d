// Stand-in for Play Billing's BillingResult (obfuscated name; not served): a_3 the response code,
// b the debug message. com.android.billingclient.api.BillingResult is the same result.
package com.android.billingclient.api;

public class e_2 {
    public final int a_3;
    public final String b;

    public e_2(int responseCode, String debugMessage) {
        this.a_3 = responseCode;
        this.b = debugMessage;
    }
}
