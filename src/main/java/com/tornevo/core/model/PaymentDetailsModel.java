/*
 * Stores five display strings fixed at construction, and exposes priceKicker and priceWithoutGst
 * through getters.
 */
package com.tornevo.core.model;

/**
 * The price lines the payment sheet or form shows.
 */
public class PaymentDetailsModel {
    private final String priceKicker;
    private final String priceWithoutGst;
    private final String uhsPrice;
    private final String image;
    private final String bookSelected;

    /**
     * Parameters follow the field order: priceKicker, priceWithoutGst, uhsPrice, image,
     * bookSelected; all are strings, so a wrong order still compiles.
     */
    public PaymentDetailsModel(String priceKicker, String priceWithoutGst, String uhsPrice, String image, String bookSelected) {
        this.priceKicker = priceKicker;
        this.priceWithoutGst = priceWithoutGst;
        this.uhsPrice = uhsPrice;
        this.image = image;
        this.bookSelected = bookSelected;
    }

    public String getPriceKicker() {
        return priceKicker;
    }

    public String getPriceWithoutGst() {
        return priceWithoutGst;
    }
}
