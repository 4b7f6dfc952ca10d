package com.tornevo.core.adapter;

import com.tornevo.core.model.CourseModel;

/**
 * Told which course the user wants to buy.
 */
public interface CourseActionListener {
    /**
     * Called from a course row's buy button with that row's course.
     */
    void paymentOptions(CourseModel courseModel);
}
