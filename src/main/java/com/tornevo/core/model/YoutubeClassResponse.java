package com.tornevo.core.model;

import java.util.List;

/**
 * The YouTube classes answer: data holds the classes.
 */
public class YoutubeClassResponse {
    private List<Object> data;

    public List<Object> getData() {
        return this.data;
    }
}
