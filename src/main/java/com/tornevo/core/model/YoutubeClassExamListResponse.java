package com.tornevo.core.model;

import java.util.List;

/**
 * A list of exams under data, each by its id and title.
 */
public class YoutubeClassExamListResponse {
    /**
     * Null when data is missing; an exam's id and title stay null when their fields are absent.
     */
    private List<Exam> data;

    public List<Exam> getData() {
        return data;
    }

    /** One exam. */
    public static class Exam {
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
