// Stand-in for the Facebook SDK's Utility (obfuscated: r = hex digest with an algorithm, or null;
// o = the locale).
package com.facebook.internal;

import java.security.MessageDigest;
import java.util.Locale;

public final class e0_2 {
    public static String r(String algorithm, byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }

    public static Locale o() {
        return Locale.getDefault();
    }
}
