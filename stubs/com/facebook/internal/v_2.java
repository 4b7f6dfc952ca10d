// Stand-in for the Facebook SDK's FetchedAppSettings (obfuscated).
package com.facebook.internal;

public final class v_2 {
}
