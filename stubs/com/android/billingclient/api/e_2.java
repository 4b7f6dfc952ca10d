// Stand-in for Play Billing's BillingResult (obfuscated name; billing is not served).
package com.android.billingclient.api;

public final class e_2 {
    public final int responseCode;
    public final String debugMessage;

    public e_2(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
