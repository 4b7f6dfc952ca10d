package com.tornevo.core.model;

/**
 * The answer to a name or password change.
 */
public class UpdateNameResponse {
    private String message;
    /**
     * Typed Object, so Gson fills it with a map, list, string or double, whichever the answer
     * holds.
     */
    private Object data;

    public String getMessage() {
        return this.message;
    }

    public Object getData() {
        return this.data;
    }
}
