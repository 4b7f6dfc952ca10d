/*
 * Wraps one TilesModel, returned by getData unchanged and null when absent.
 */
package com.tornevo.core.model;

public class DynamicTilesModel {
    private TilesModel data;

    public TilesModel getData() {
        return data;
    }
}
