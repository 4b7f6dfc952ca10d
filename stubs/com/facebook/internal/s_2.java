// Stand-in for the Facebook SDK's FeatureManager check (obfuscated b = isEnabled): the stand-in
package com.facebook.internal;

// SDK has no features enabled.
public final class s_2 {
    public static boolean b(Object feature) {
        return false;
    }
}
