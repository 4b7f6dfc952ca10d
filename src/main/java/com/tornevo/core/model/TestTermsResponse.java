package com.tornevo.core.model;

/**
 * The test terms answer: data holds the terms page URL.
 */
public class TestTermsResponse {
    private Data data;

    public Data getData() {
        // Null when the answer has no data, so check it before reading termsUrl.
        return this.data;
    }

    public static class Data {
        private String termsUrl;

        public String getTermsUrl() {
            return this.termsUrl;
        }
    }
}
