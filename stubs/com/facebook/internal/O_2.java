// Stand-in for Facebook's InstallReferrerUtil / Validate statics (obfuscated): f() checks the SDK
// is initialized, a() records that the referrer was updated.
package com.facebook.internal;

public final class O_2 {
    public static boolean referrerUpdated;

    public static void f() {
        if (Y1.m_2.i == null) {
            throw new IllegalStateException("The SDK has not been initialized");
        }
    }

    public static void a() {
        referrerUpdated = true;
    }
}
