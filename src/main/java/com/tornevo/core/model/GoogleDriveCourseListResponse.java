/*
 * Wraps a list of GoogleDriveCourseModel entries; no code here sets data, so getData can return
 * null.
 */
package com.tornevo.core.model;

import java.util.List;

/**
 * The Google-Drive courses answer.
 */
public class GoogleDriveCourseListResponse {
    private List<GoogleDriveCourseModel> data;

    public List<GoogleDriveCourseModel> getData() {
        return this.data;
    }
}
