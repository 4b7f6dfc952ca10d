// Stand-in for Firebase Remote Config's ConfigGetParameterHandler (obfuscated e = FALSE_REGEX).
package com.google.firebase.remoteconfig.internal;

import java.util.regex.Pattern;

public final class ConfigGetParameterHandler {
    public static final Pattern e = Pattern.compile("^(0|false|f|off|no|n)$", Pattern.CASE_INSENSITIVE);
}
