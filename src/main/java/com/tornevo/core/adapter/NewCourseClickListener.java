package com.tornevo.core.adapter;

import com.tornevo.core.model.CourseModel;

/**
 * The new course list's row actions: open the course, its demo, or its details.
 */
public interface NewCourseClickListener {
    /**
     * viewCourse serves paid rows and viewDetails unpaid ones. viewDemo comes from the demo
     * button.
     */
    void viewCourse(CourseModel courseModel);

    void viewDemo(CourseModel courseModel);

    void viewDetails(CourseModel courseModel);
}
