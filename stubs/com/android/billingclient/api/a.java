// Stand-in for Play Billing's BillingClientImpl (obfuscated; not served). There is no Play Store
// here: setup succeeds, no product is known and no purchase is ever made, so every query answers
// OK with an empty list (unpaid). a the connection state (2 connected), g the service, a() isReady,
// p product-details support, e() runs a query, b() the answer handler, d() the current result,
// f() logs; d holds the purchases listener.
package com.android.billingclient.api;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class a {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());
    public int a;
    public Object g;
    public final Broadcasts d = new Broadcasts();
    public boolean p;

    public void startConnection(BillingClientStateListener listener) {
        this.handler.post(() -> {
            this.a = 2;
            this.p = true;
            listener.onBillingSetupFinished(p_2.i);
        });
    }

    public boolean a() {
        return this.a == 2;
    }

    public Handler b() {
        return this.handler;
    }

    public BillingResult d() {
        return this.a == 2 ? p_2.i : p_2.j;
    }

    /**
     * The timeout and onTimeout are ignored, unlike Play Billing's client, which cancels
     * overrunning queries.
     */
    public Future e(Callable callable, long timeoutMillis, Runnable onTimeout, Handler handler) {
        try {
            return this.executor.submit(callable);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public void f(n_2 event) {
        Log.w("BillingClient", String.valueOf(event));
    }

    public static final class Broadcasts {
        public Object c;
    }
}
