/*
 * Links a solution string to a question through questionId, which Gson reads from the question_id
 * key.
 */
package com.tornevo.core.model;

import com.google.gson.annotations.SerializedName;

public class TestQuestionSolutionModel {
    @SerializedName("question_id")
    private String questionId;
    private String solution;

    public String getQuestionId() {
        return questionId;
    }

    public String getSolution() {
        return solution;
    }
}
