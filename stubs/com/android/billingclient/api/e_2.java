// Stand-in for Play Billing's BillingResult (obfuscated; billing cannot be had here).
package com.android.billingclient.api;

public final class e_2 {
    public final int responseCode;

    public e_2(int responseCode) {
        this.responseCode = responseCode;
    }
}
