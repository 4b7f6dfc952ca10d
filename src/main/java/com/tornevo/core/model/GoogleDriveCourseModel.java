package com.tornevo.core.model;

/**
 * One Google-Drive course.
 */
public class GoogleDriveCourseModel {
    private String course_name;

    public String getCourseName() {
        return this.course_name;
    }
}
