/*
 * Holds a plan's id, name and price as Strings, filled by field name with no annotations; getters
 * return them unchanged.
 */
package com.tornevo.core.model;

/**
 * One pricing plan of a course.
 */
public class CoursePricingPlansModel {
    private String id;
    private String name;
    private String price;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
