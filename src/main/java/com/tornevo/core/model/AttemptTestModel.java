/*
 * Carries a single int status, which stays 0 when never assigned.
 */
package com.tornevo.core.model;

public class AttemptTestModel {
    private int status;

    public int getStatus() {
        return status;
    }
}
