/*
 * Reads an int status and the order_id JSON key, which Gson maps into orderId.
 */
package com.tornevo.core.model;

import com.google.gson.annotations.SerializedName;

public class RazorPayOrderModel {
    private int status;
    @SerializedName("order_id")
    private String orderId;

    public int getStatus() {
        return status;
    }

    public String getOrderId() {
        return orderId;
    }
}
