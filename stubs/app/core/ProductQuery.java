// Stand-in for Play Billing's QueryProductDetailsParams (renamed): the products to query.
package app.core;

import app.holder.ParamsBuilder;

import java.util.List;

public final class ProductQuery {
    public final List products;

    public ProductQuery(ParamsBuilder builder) {
        this.products = builder.products;
    }
}
