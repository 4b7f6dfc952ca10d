package com.tornevo.core.model;

// A question of an attempt with the answer given
public class NewTestQuestionCombinedModel {
    private TestQuestionModel questionModel;

    public NewTestQuestionCombinedModel(TestQuestionModel questionModel) {
        this.questionModel = questionModel;
    }

    public TestQuestionModel getQuestionModel() {
        return questionModel;
    }
}
