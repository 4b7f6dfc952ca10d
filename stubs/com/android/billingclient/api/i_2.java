// Stand-in for Play Billing's QueryProductDetailsParams.Product (obfuscated): a the product id,
// b the product type, taken from the builder.
package com.android.billingclient.api;

import app.holder.TypedHolder;

public final class i_2 {
    public final String a;
    public final String b;

    public i_2(TypedHolder builder) {
        this.a = (String) builder.primary;
        this.b = (String) builder.secondary;
    }
}
