/*
 * Wraps a list of QuizTitle entries, each a read-only id and title pair; data stays null unless it
 * is filled from outside.
 */
package com.tornevo.core.model;

import java.util.List;

public class QuizTitlesResponseModel {
    private List<QuizTitle> data;

    public List<QuizTitle> getData() {
        return data;
    }

    // A quiz, by its id and title
    public static class QuizTitle {
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
