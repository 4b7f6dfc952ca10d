package com.tornevo.core.model;

import java.util.List;

/**
 * Wraps an int status and a list of DiscountModel; data is null when the key is absent.
 */
public class DiscountResponseModel {
    private int status;
    private List<DiscountModel> data;

    public int getStatus() {
        return status;
    }

    public List<DiscountModel> getData() {
        return data;
    }
}
