/*
 * A mutable bean of six string fields, each with an unchecked getter and setter, so any value
 * including null is accepted. It implements Serializable without declaring a serialVersionUID, so
 * Java computes one from the class shape, and adding or removing fields changes it.
 */
package com.tornevo.core.model;

import java.io.Serializable;

// A store product, or an order of one with the chosen colors, sizes and price
public class ProductDataItem implements Serializable {
    private String id;
    private String colors;
    private String sizes;
    /**
     * Price is a String, so callers must parse it before any arithmetic; nothing here checks its
     * format.
     */
    private String price;
    private String installmentAmount;
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getColors() {
        return colors;
    }

    public void setColors(String colors) {
        this.colors = colors;
    }

    public String getSizes() {
        return sizes;
    }

    public void setSizes(String sizes) {
        this.sizes = sizes;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getInstallmentAmount() {
        return installmentAmount;
    }

    public void setInstallmentAmount(String installmentAmount) {
        this.installmentAmount = installmentAmount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
