package com.tornevo.core.model;

import com.google.gson.annotations.SerializedName;

/**
 * An extra (book or other item) offered with a course.
 */
public class CourseUpSellModel {
    private String id;
    private String title;
    /**
     * Only the discounted price is kept; it arrives as text under discount_price.
     */
    @SerializedName("discount_price")
    private String discountPrice;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }
}
