package com.tornevo.core.model;

/**
 * An order ready for checkout.
 */
public class CustomOrderModel {
    private String orderId;
    private String itemId;
    private String itemType;
    private int price;

    public CustomOrderModel(String orderId, String itemId, String itemType, int price) {
        this.orderId = orderId;
        this.itemId = itemId;
        this.itemType = itemType;
        this.price = price;
    }

    public String getOrderId() {
        return orderId;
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
}
