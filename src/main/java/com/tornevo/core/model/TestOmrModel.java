/*
 * Holds a single id string, exposed only through getId.
 */
package com.tornevo.core.model;

public class TestOmrModel {
    private String id;

    public String getId() {
        return id;
    }
}
