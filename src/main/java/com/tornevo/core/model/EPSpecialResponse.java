package com.tornevo.core.model;

import java.util.List;

/**
 * The exam-special answer: one page of items and the total count.
 */
public class EPSpecialResponse {
    /**
     * Reads as 0 when the key is missing.
     */
    private int status;
    private String message;
    /**
     * The total arrives as a string, not a number.
     */
    private String total;
    private List<EPSpecialModel> data;

    public int getStatus() {
        return this.status;
    }

    public String getMessage() {
        return this.message;
    }

    public String getTotal() {
        return this.total;
    }

    public List<EPSpecialModel> getData() {
        return this.data;
    }
}
