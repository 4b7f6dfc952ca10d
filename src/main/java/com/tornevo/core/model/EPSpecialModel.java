/*
 * Carries a single title String, null when unset.
 */
package com.tornevo.core.model;

/**
 * One exam-special item.
 */
public class EPSpecialModel {
    private String title;

    public String getTitle() {
        return this.title;
    }
}
