// Stand-in for com.android.installreferrer.api.ReferrerDetails (obfuscated build): a is the bundle.
package com.android.installreferrer.api;

import android.os.Bundle;

public final class ReferrerDetails {
    public final Bundle a;

    public ReferrerDetails(Bundle bundle) {
        this.a = bundle;
    }
}
