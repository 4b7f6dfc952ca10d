/*
 * Read-only fields of a quiz test series, with Gson mapping offer_price and is_paid onto
 * camel-case fields. Every value, prices included, is a String.
 */
package com.tornevo.core.model;

import com.google.gson.annotations.SerializedName;

/**
 * A quiz test series: its header texts, prices and whether the user has paid ("0" = not paid).
 */
public class QuizTestSeriesDataModel {
    private String id;
    private String title;
    @SerializedName("offer_price")
    private String offerPrice;
    private String price;
    private String feature1;
    private String feature2;
    private String feature3;
    private String logo;
    /**
     * A string flag, so a check against "0" must use equals; a missing key leaves null, which does
     * not equal "0".
     */
    @SerializedName("is_paid")
    private String isPaid;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getOfferPrice() {
        return offerPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getFeature1() {
        return feature1;
    }

    public String getFeature2() {
        return feature2;
    }

    public String getFeature3() {
        return feature3;
    }

    public String getLogo() {
        return logo;
    }

    public String getIsPaid() {
        return isPaid;
    }
}
