package com.tornevo.core.model;

/**
 * The item a purchase reminder is about.
 */
public class PurchaseNotificationModel {
    private final String title;

    public PurchaseNotificationModel(DialogPaymentModel model) {
        // Copies the title once, so later changes to the model do not show here. A null model
        // throws NullPointerException.
        this.title = model.getTitle();
    }

    public String getTitle() {
        return title;
    }
}
