package com.tornevo.core.model;

import java.util.List;

/**
 * The previous live classes answer: data holds the classes, each a record with its title and link.
 */
public class PreviousLiveVideoResponseModel {
    private List<AllRecordModel> data;

    public List<AllRecordModel> getData() {
        return this.data;
    }
}
