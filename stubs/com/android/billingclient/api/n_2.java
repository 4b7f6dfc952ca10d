// Stand-in for Play Billing's log-event builder (obfuscated name): reason, operation, result; its
// text describes the failed call.
package com.android.billingclient.api;

public final class n_2 {
    public final int reason;
    public final int operation;
    public final e_2 result;

    private n_2(int reason, int operation, e_2 result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    public static n_2 a(int reason, int operation, e_2 result) {
        return new n_2(reason, operation, result);
    }

    @Override
    public String toString() {
        return "billing call " + this.operation + " failed (" + this.reason + "): " + this.result.a_3 + " " + this.result.b;
    }
}
