/*
 * Carries one title string, read through getTitle and never assigned in this class.
 */
package com.tornevo.core.model;

/**
 * One study material.
 */
public class MaterialModel {
    private String title;

    public String getTitle() {
        return this.title;
    }
}
