// Stand-in for Play Billing's log-event builder (obfuscated a = the failure event).
package com.android.billingclient.api;

public final class n_2 {
    public static String a(int reason, int operation, e_2 result) {
        return reason + "/" + operation + "/" + result.responseCode;
    }
}
