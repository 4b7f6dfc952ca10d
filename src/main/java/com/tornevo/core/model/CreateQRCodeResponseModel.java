package com.tornevo.core.model;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the status with the created code; data stays null if the answer lacks it.
 */
public class CreateQRCodeResponseModel {
    private int status;
    private QrCode data;

    public int getStatus() {
        return status;
    }

    public QrCode getData() {
        return data;
    }

    // The created code: its id on the server and the text it encodes
    public static class QrCode {
        /**
         * qr_id and qr_string map to id and content; the JSON keys must stay as written.
         */
        @SerializedName("qr_id")
        private String id;
        @SerializedName("qr_string")
        private String content;

        public String getId() {
            return id;
        }

        public String getContent() {
            return content;
        }
    }
}
