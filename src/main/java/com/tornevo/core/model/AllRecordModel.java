package com.tornevo.core.model;

public class AllRecordModel {
    private String title;

    public String getTitle() {
        return title;
    }
}
