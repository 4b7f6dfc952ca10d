// Stand-in for Play Billing's BillingClientImpl (obfuscated: a = state, g = service, f = log the
package com.android.billingclient.api;

// event, d.c = the purchases listener). Billing cannot be had here: the client never connects.
import java.util.ArrayList;
import java.util.List;

public final class a {
    public int a;
    public Object g;
    public final Broadcast d = new Broadcast();
    public final List<Object> logged = new ArrayList<>();

    public void f(Object event) {
        this.logged.add(event);
    }

    public static final class Broadcast {
        public Object c;
    }
}
