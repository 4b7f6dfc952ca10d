/*
 * Holds three strings that Gson fills from the JSON keys title, exam_category and
 * sub_exam_category, exposed by getters only; a key missing from the JSON leaves its field null.
 */
package com.tornevo.core.model;

import com.google.gson.annotations.SerializedName;

public class GoogleDriveCourseModel {
    @SerializedName("title")
    private String title;
    @SerializedName("exam_category")
    private String examCategory;
    @SerializedName("sub_exam_category")
    private String subExamCategory;

    public String getTitle() {
        return title;
    }

    public String getExamCategory() {
        return examCategory;
    }

    public String getSubExamCategory() {
        return subExamCategory;
    }
}
