/*
 * Wraps a list of AppCategoryDataModel entries; getData returns it unchanged, possibly null.
 */
package com.tornevo.core.model;

import java.util.List;

public class AppCategoryResponseModel {
    private List<AppCategoryDataModel> data;

    public List<AppCategoryDataModel> getData() {
        return data;
    }
}
