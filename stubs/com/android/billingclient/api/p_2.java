// Stand-in for Play Billing's result constants (obfuscated name): k, service disconnected.
package com.android.billingclient.api;

public final class p_2 {
    public static final e_2 k = new e_2(-1, "Service connection is disconnected.");
}
