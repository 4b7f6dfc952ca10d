/*
 * Read-only id and question text, extended by QuestionResponseModel with options and an answer.
 */
package com.tornevo.core.model;

public class TestQuestionModel {
    private String id;
    private String question;

    public String getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }
}
