package com.tornevo.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * A test attempt: the addresses of its questions and of their solutions by language ("en", "hi"),
 * and, once it has ended, its score out of the total.
 */
public class TestAttemptServerResponseModel {
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Gson also fills fields of the superclass, so score and total come from the same data object
     * as the URL maps.
     */
    public static class Data extends OverviewEntity {
        @SerializedName("question_urls")
        private Map<String, String> questionUrls;
        @SerializedName("solution_urls")
        private Map<String, String> solutionUrls;

        public Map<String, String> getQuestionUrls() {
            return questionUrls;
        }

        public Map<String, String> getSolutionUrls() {
            return solutionUrls;
        }
    }
}
