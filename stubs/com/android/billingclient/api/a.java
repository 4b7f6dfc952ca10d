// Stand-in for Play Billing's BillingClientImpl (obfuscated name; billing is not served): a the
// connection state, g the service, f logs an event, d.c holds the purchases listener. The client
// never connects.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public class a {
    public int a;
    public Object g;
    public final Broadcasts d = new Broadcasts();
    public final List<n_2> events = new ArrayList<>();

    public void f(n_2 event) {
        this.events.add(event);
    }

    public static final class Broadcasts {
        public Object c;
    }
}
