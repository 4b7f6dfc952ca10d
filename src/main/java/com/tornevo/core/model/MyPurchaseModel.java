package com.tornevo.core.model;

import java.util.List;

/**
 * One purchase: the item, its type and, for a course, the course.
 */
public class MyPurchaseModel {
    private String itemid;
    private String itemtypeid;
    /**
     * Null when the JSON has no course key, as for an item that is not a course.
     */
    private List<PurchasedCourseModel> course;

    public String getItemid() {
        return this.itemid;
    }

    public String getItemtypeid() {
        return this.itemtypeid;
    }

    public List<PurchasedCourseModel> getCourse() {
        return this.course;
    }
}
