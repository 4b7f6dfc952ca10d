/*
 * Gson fills the three coupon values from snake_case keys. The no-argument constructor leaves all
 * three null, and the copy constructor takes them from another instance.
 */
package com.tornevo.core.model;

import com.google.gson.annotations.SerializedName;

/**
 * A discount coupon and what it takes off; an empty one stands for a refused code.
 */
public class DiscountModel {
    @SerializedName("coupon_code")
    private String couponCode;
    @SerializedName("discount_amount")
    private String discountAmount;
    @SerializedName("discounted_price")
    private String discountedPrice;

    public DiscountModel() {
    }

    /**
     * model must not be null, or a NullPointerException is thrown; the Strings are immutable, so
     * sharing them is enough for an independent copy.
     */
    public DiscountModel(DiscountModel model) {
        this.couponCode = model.couponCode;
        this.discountAmount = model.discountAmount;
        this.discountedPrice = model.discountedPrice;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getDiscountedPrice() {
        return discountedPrice;
    }
}
