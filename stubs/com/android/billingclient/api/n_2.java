// Stand-in for Play Billing's log-event builder (obfuscated): a() describes a failed call.
package com.android.billingclient.api;

public final class n_2 {
    public static String a(int reason, int call, BillingResult result) {
        return "billing call " + call + " failed (" + reason + "): " + result.a_3 + " " + result.b;
    }
}
