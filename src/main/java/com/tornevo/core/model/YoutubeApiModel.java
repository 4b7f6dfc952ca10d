package com.tornevo.core.model;

import java.util.List;

/**
 * The YouTube API keys answer: each key under api.
 */
public class YoutubeApiModel {
    /**
     * Null, not an empty list, when the answer has no data field.
     */
    private List<Key> data;

    public List<Key> getData() {
        return this.data;
    }

    /** One key. */
    public static class Key {
        private String api;

        public String getApi() {
            return this.api;
        }
    }
}
