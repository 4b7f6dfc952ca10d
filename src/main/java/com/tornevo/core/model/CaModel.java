package com.tornevo.core.model;

/**
 * One current-affairs item; type is numeric text.
 */
public class CaModel {
    private String title;
    /**
     * Numeric text, so parse it before comparing it as a number.
     */
    private String type;

    public String getTitle() {
        return this.title;
    }

    public String getType() {
        return this.type;
    }
}
