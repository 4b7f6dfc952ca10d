package com.tornevo.core.model;

import java.util.List;

public class GoogleDriveCourseListResponse {
    private List<GoogleDriveCourseModel> data;

    public List<GoogleDriveCourseModel> getData() {
        return data;
    }
}
