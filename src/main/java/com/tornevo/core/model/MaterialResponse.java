/*
 * Wraps a list of MaterialModel entries; getData returns null if data was never filled.
 */
package com.tornevo.core.model;

import java.util.List;

/**
 * The study-material answer.
 */
public class MaterialResponse {
    private List<MaterialModel> data;

    public List<MaterialModel> getData() {
        return this.data;
    }
}
