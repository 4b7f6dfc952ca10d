// Stand-in for the Facebook SDK's com.facebook.internal.Validate.
package com.facebook.internal;

public final class Validate {
    private Validate() {
    }

    // The stand-in SDK needs no initialising, so it always counts as initialised.
    public static void sdkInitialized() {
    }

    public static void notNull(Object arg, String name) {
        if (arg == null) {
            throw new NullPointerException("Argument '" + name + "' cannot be null");
        }
    }
}
