// Stand-in for a Facebook SDK helper (obfuscated; b = handle an I_2). Its one caller, kind 28 of
// app.dispatch2.DispatchRunnable, gives none, so the value is only kept.
package com.facebook.internal;

public final class J {
    public static I_2 last;

    public static void b(I_2 value) {
        last = value;
    }
}
