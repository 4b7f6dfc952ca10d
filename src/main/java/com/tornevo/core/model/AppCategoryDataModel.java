/*
 * Carries one category id as text; getData-style reads return null if unset.
 */
package com.tornevo.core.model;

public class AppCategoryDataModel {
    private String id;

    public String getId() {
        return id;
    }
}
