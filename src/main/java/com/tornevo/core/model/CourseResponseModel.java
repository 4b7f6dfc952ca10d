/*
 * Wraps an int status and a list of CourseModel; data is null when the key is absent.
 */
package com.tornevo.core.model;

import java.util.List;

public class CourseResponseModel {
    private int status;
    private List<CourseModel> data;

    public int getStatus() {
        return status;
    }

    public List<CourseModel> getData() {
        return data;
    }
}
