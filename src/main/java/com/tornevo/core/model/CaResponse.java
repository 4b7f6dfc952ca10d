/*
 * Holds the list of CaModel items; getData returns it as held, possibly null.
 */
package com.tornevo.core.model;

import java.util.List;

/**
 * The current-affairs answer.
 */
public class CaResponse {
    private List<CaModel> data;

    public List<CaModel> getData() {
        return this.data;
    }
}
