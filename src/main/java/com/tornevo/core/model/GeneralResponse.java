/*
 * Wraps a list of GeneralModel items; nothing here assigns data, so getData returns null unless
 * the field is filled from outside.
 */
package com.tornevo.core.model;

import java.util.List;

/**
 * The user-details answer.
 */
public class GeneralResponse {
    private List<GeneralModel> data;

    public List<GeneralModel> getData() {
        return this.data;
    }
}
