/*
 * Holds an exam's id and name as Strings, each null when unset.
 */
package com.tornevo.core.model;

public class DoubtExamDataModel {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
