// Stand-in for the Facebook SDK's AttributionIdentifiers (obfuscated: b = get, a() = advertiser
package com.facebook.internal;

// id). No advertising service here, so there is no advertiser id.
import android.content.Context;

public final class d_2 {
    public static d_2 b(Context context) {
        return new d_2();
    }

    public String a() {
        return null;
    }
}
