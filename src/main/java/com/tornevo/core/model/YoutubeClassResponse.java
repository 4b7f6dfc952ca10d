package com.tornevo.core.model;

import java.util.List;

/**
 * The YouTube classes answer: data holds the classes, each a record with its title.
 */
public class YoutubeClassResponse {
    /**
     * Null, not an empty list, when the answer carries no data.
     */
    private List<AllRecordModel> data;

    public List<AllRecordModel> getData() {
        return this.data;
    }
}
