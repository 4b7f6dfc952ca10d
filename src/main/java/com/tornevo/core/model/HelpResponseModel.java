/*
 * Read-only holder of an int status and a String message; status is 0 and message null when unset.
 */
package com.tornevo.core.model;

public class HelpResponseModel {
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
