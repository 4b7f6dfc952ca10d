/*
 * Pairs an int status with raw Gson JSON, left for the caller to read as an object, array or
 * primitive.
 */
package com.tornevo.core.model;

import com.google.gson.JsonElement;

public class CustomResponse {
    private int status;
    /**
     * Null when the response has no data key; otherwise the caller must check the element's kind
     * before converting it.
     */
    private JsonElement data;

    public int getStatus() {
        return status;
    }

    public JsonElement getData() {
        return data;
    }
}
