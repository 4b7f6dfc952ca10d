// Stand-in for Play Billing's service connection (obfuscated: c = client, a = report the setup
package com.android.billingclient.api;

// result to its listener).
public final class m_2 {
    public final a c;
    public e_2 result;

    public m_2(a client) {
        this.c = client;
    }

    public void a(e_2 result) {
        this.result = result;
    }
}
