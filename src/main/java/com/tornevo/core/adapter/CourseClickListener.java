package com.tornevo.core.adapter;

import com.tornevo.core.model.CourseModel;

/**
 * Told which course of the list was tapped.
 */
public interface CourseClickListener {
    /**
     * Called with the course of the tapped row in CourseAdapter.
     */
    void openCourse(CourseModel courseModel);
}
