// Stand-in for Play Billing's BillingResults constants (obfuscated).
package com.android.billingclient.api;

public final class p_2 {
    public static final BillingResult e = new BillingResult(5, "Product type must be provided.");
    public static final BillingResult i = new BillingResult(0, "");
    public static final BillingResult j = new BillingResult(-1, "Service connection is disconnected.");
    public static final BillingResult k = new BillingResult(-3, "Timeout communicating with service.");
    public static final BillingResult o = new BillingResult(-2, "Client does not support get product details.");
}
