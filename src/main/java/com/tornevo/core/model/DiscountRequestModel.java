/*
 * Carries a coupon check for one item, with all four values fixed at construction. Only itemType
 * and itemId carry snake_case names, so Gson writes couponCode and installmentNo under their Java
 * names.
 */
package com.tornevo.core.model;

import com.google.gson.annotations.SerializedName;

/**
 * A coupon to check for one item.
 */
public class DiscountRequestModel {
    /**
     * Without an annotation this is serialized under the key couponCode.
     */
    private final String couponCode;
    private final String installmentNo;
    @SerializedName("item_type")
    private final String itemType;
    @SerializedName("item_id")
    private final String itemId;

    /**
     * All four are Strings and positional, so swapping two compiles silently.
     */
    public DiscountRequestModel(String couponCode, String installmentNo, String itemType, String itemId) {
        this.couponCode = couponCode;
        this.installmentNo = installmentNo;
        this.itemType = itemType;
        this.itemId = itemId;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getInstallmentNo() {
        return installmentNo;
    }

    public String getItemType() {
        return itemType;
    }

    public String getItemId() {
        return itemId;
    }
}
