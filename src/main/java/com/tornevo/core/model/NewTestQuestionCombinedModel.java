/*
 * Pairs a TestQuestionModel with the answer string recorded for it; nothing in this class changes
 * either field after construction.
 */
package com.tornevo.core.model;

// A question of an attempt with the answer given
public class NewTestQuestionCombinedModel {
    private TestQuestionModel questionModel;
    private String answerGiven;

    /**
     * Leaves answerGiven null, so getAnswerGiven returns null for questions built with this
     * constructor.
     */
    public NewTestQuestionCombinedModel(TestQuestionModel questionModel) {
        this.questionModel = questionModel;
    }

    public NewTestQuestionCombinedModel(TestQuestionModel questionModel, String answerGiven) {
        this.questionModel = questionModel;
        this.answerGiven = answerGiven;
    }

    public TestQuestionModel getQuestionModel() {
        return questionModel;
    }

    public String getAnswerGiven() {
        return answerGiven;
    }
}
