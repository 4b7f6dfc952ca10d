/*
 * Holds a test series id and title, left null by the no-argument constructor or copied from a
 * QuizTestSeriesDataModel.
 */
package com.tornevo.core.model;

public class TestSeriesModel {
    private String id;
    private String title;

    public TestSeriesModel() {
    }

    // The test-series view of a quiz test series
    public TestSeriesModel(QuizTestSeriesDataModel quizTestSeries) {
        // Copies only the id and title; a null argument throws NullPointerException here.
        this.id = quizTestSeries.getId();
        this.title = quizTestSeries.getTitle();
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
