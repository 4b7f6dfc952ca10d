// Stand-in for Play Billing's QueryProductDetailsParams.Builder (renamed): the products to query.
package app.holder;

import java.util.List;

public final class ParamsBuilder {
    public List products;

    public ParamsBuilder(int kind, boolean flag) {
    }
}
