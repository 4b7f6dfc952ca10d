/*
 * One category's name and logo, bound by Gson from the exam_category and logo keys.
 */
package com.tornevo.core.model;

import com.google.gson.annotations.SerializedName;

public class CourseCategoryItem {
    @SerializedName("exam_category")
    private String examCategory;
    @SerializedName("logo")
    private String logo;

    public String getExamCategory() {
        return examCategory;
    }

    public String getLogo() {
        return logo;
    }
}
