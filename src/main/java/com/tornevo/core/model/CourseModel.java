package com.tornevo.core.model;

public class CourseModel {
    private String id;
    private String course_name;

    public String getId() {
        return id;
    }

    public String getCourseName() {
        return course_name;
    }
}
