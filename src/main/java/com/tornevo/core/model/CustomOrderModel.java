/*
 * Describes one order for checkout. It is built either from a raw id, type and price, or from a
 * DialogPaymentModel whose String price and enum type it converts. The order id is filled in later
 * through setOrderId, and setPrice can replace the price.
 */
package com.tornevo.core.model;

/**
 * An order ready for checkout.
 */
public class CustomOrderModel {
    private String orderId;
    private String itemId;
    private String itemType;
    private int price;
    // What the payment sheet offered, kept for creating the order; null for a direct purchase
    private transient DialogPaymentModel dialogPaymentModel;

    /**
     * orderId stays null here until setOrderId is called.
     */
    public CustomOrderModel(String itemId, String itemType, int price) {
        this.itemId = itemId;
        this.itemType = itemType;
        this.price = price;
    }

    public CustomOrderModel(DialogPaymentModel model) {
        // The price is truncated toward zero, e.g. "499.99" becomes 499. A null price throws
        // NullPointerException, and non-numeric text throws NumberFormatException. The item type
        // becomes the PurchaseType key as text.
        this(model.getItemId(), String.valueOf(model.getItemType().getKey()), (int) Double.parseDouble(model.getPrice()));
        // Assigned after delegation because this(...) must come first; isTestPassSelected and
        // getDialogPaymentModel read it.
        this.dialogPaymentModel = model;
    }

    public CustomOrderModel(String orderId, String itemId, String itemType, int price) {
        this.orderId = orderId;
        this.itemId = itemId;
        this.itemType = itemType;
        this.price = price;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemType() {
        return itemType;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public DialogPaymentModel getDialogPaymentModel() {
        return dialogPaymentModel;
    }

    /**
     * Null for orders built without a payment model; otherwise the payment model's int selection
     * as text, e.g. 1 gives "1".
     */
    public String isTestPassSelected() {
        return dialogPaymentModel == null ? null : dialogPaymentModel.isTestPassSelected();
    }
}
