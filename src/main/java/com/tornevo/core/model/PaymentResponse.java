/*
 * Holds one int status, read by getStatus, which is 0 when unset.
 */
package com.tornevo.core.model;

public class PaymentResponse {
    private int status;

    public int getStatus() {
        return status;
    }
}
