package com.tornevo.core.model;

import java.util.List;

/**
 * A video search's answer: the videos under data, each with its snippet.
 */
public class YoutubeDataApiModel {
    private List<Video> data;

    public List<Video> getData() {
        return this.data;
    }

    /** One video found. */
    public static class Video {
        private String id;
        private Snippet snippet;

        public String getId() {
            return this.id;
        }

        /**
         * Null both when the snippet is missing and when it has no title, so a caller can't tell
         * which.
         */
        public String getTitle() {
            return this.snippet == null ? null : this.snippet.title;
        }
    }

    /** A video's details. */
    public static class Snippet {
        private String title;
    }
}
