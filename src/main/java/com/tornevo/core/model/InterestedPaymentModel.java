/*
 * Bundles a payment-dialog model with an optional store order, plus a pricing plan id that is set
 * after construction; the one-argument constructor delegates to the two-argument one.
 */
package com.tornevo.core.model;

/**
 * An item the user says they are interested in buying, sent as a lead.
 */
public class InterestedPaymentModel {
    private final DialogPaymentModel model;
    /**
     * Null when the object is built through the one-argument constructor.
     */
    private final StoreOrderModel storeOrder;
    /**
     * Neither constructor sets it, so it stays null until setPricingPlanId is called.
     */
    private String pricingPlanId;

    public InterestedPaymentModel(DialogPaymentModel model) {
        this(model, null);
    }

    public InterestedPaymentModel(DialogPaymentModel model, StoreOrderModel storeOrder) {
        this.model = model;
        this.storeOrder = storeOrder;
    }

    public DialogPaymentModel getModel() {
        return model;
    }

    public String getPricingPlanId() {
        return pricingPlanId;
    }

    public void setPricingPlanId(String pricingPlanId) {
        this.pricingPlanId = pricingPlanId;
    }
}
