package com.tornevo.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QRCodePaymentStatusResponseModel {
    private List<QrPayment> data;

    // The payment recorded for the code once it is paid, else null
    public String getPaidPaymentId() {
        // Only the first entry counts, and the match on "paid" is case-sensitive. A list of
        // [{payment_status "paid", payment_id "p1"}] gives "p1". A null status, "Paid", or an
        // empty or missing list gives null.
        return data == null || data.isEmpty() || !"paid".equals(data.get(0).paymentStatus) ? null : data.get(0).paymentId;
    }

    /**
     * Static, so Gson can build an entry without an enclosing response.
     */
    public static class QrPayment {
        @SerializedName("payment_status")
        private String paymentStatus;
        @SerializedName("payment_id")
        private String paymentId;
    }
}
