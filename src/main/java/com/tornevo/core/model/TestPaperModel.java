/*
 * Holds one completed flag; as a primitive boolean it defaults to false.
 */
package com.tornevo.core.model;

public class TestPaperModel {
    private boolean completed;

    public boolean isCompleted() {
        return completed;
    }
}
