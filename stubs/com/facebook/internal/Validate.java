// Stand-in for the Facebook SDK's com.facebook.internal.Validate.
package com.facebook.internal;

/**
 * An uninitialised SDK gives IllegalStateException here, where the SDK throws
 * FacebookSdkNotInitializedException.
 */
public final class Validate {
    private Validate() {
    }

    public static void sdkInitialized() {
        if (sdkcore.SdkSettings.applicationContext == null) {
            throw new IllegalStateException("The SDK has not been initialized");
        }
    }

    public static void notNull(Object arg, String name) {
        if (arg == null) {
            throw new NullPointerException("Argument '" + name + "' cannot be null");
        }
    }
}
