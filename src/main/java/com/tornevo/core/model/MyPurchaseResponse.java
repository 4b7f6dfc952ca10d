/*
 * Wraps a list of MyPurchaseModel entries; getData returns null if data was never filled.
 */
package com.tornevo.core.model;

import java.util.List;

/**
 * The my-purchases answer.
 */
public class MyPurchaseResponse {
    private List<MyPurchaseModel> data;

    public List<MyPurchaseModel> getData() {
        return this.data;
    }
}
