// Stand-in for Facebook's Validate / InstallReferrerUtil statics (obfuscated): f() checks the SDK
// is initialised, a() records that the referrer was updated.
package com.facebook.internal;

public final class O_2 {
    public static boolean referrerUpdated;

    public static void f() {
        Validate.sdkInitialized();
    }

    public static void a() {
        referrerUpdated = true;
    }
}
