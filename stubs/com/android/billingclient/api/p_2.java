// Stand-in for Play Billing's BillingResults (obfuscated; k = SERVICE_TIMEOUT).
package com.android.billingclient.api;

public final class p_2 {
    public static final e_2 k = new e_2(-3);
}
