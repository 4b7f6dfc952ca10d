// Stand-in for a Facebook SDK check (obfuscated name): the SDK must be initialised.
package com.facebook.internal;

public final class O_2 {
    public static void f() {
        Validate.sdkInitialized();
    }
}
