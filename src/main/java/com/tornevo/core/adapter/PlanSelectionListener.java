package com.tornevo.core.adapter;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CoursePricingPlansModel;

/**
 * Told which pricing plan of a course was chosen.
 */
public interface PlanSelectionListener {
    /**
     * Gets the chosen plan together with the course it belongs to.
     */
    void selectedPlan(CourseModel courseModel, CoursePricingPlansModel model);
}
