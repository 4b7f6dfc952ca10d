package com.tornevo.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

// The end of an attempt: the pick of each question (the option's number from 1, 0 for none) and the score out of the total
public class UpdateTestAttemptRequestModel {
    @SerializedName("test_id")
    private final String testId;
    @SerializedName("user_id")
    private final String userId;
    private final List<Integer> answers;
    private final int score;
    private final int total;

    /**
     * The fields are set once and never change. Gson writes them under test_id, user_id, answers,
     * score and total; e.g. picks [2, 0, 1] mean option two, none, option one.
     */
    public UpdateTestAttemptRequestModel(String testId, String userId, List<Integer> answers, int score, int total) {
        this.testId = testId;
        this.userId = userId;
        this.answers = answers;
        this.score = score;
        this.total = total;
    }
}
