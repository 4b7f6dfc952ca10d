/*
 * Wraps a list of DiscountModel; getData returns it unchanged, possibly null.
 */
package com.tornevo.core.model;

import java.util.List;

public class FeaturedDiscountsResponseModel {
    private List<DiscountModel> data;

    public List<DiscountModel> getData() {
        return data;
    }
}
