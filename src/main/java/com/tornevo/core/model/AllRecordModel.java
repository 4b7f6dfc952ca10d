/*
 * Holds an id, a title and a file link, all set once in the constructor and then only read, since
 * there are no setters.
 */
package com.tornevo.core.model;

public class AllRecordModel {
    private String id;
    private String title;
    private String fileLink;

    public AllRecordModel(String id, String title, String fileLink) {
        this.id = id;
        this.title = title;
        this.fileLink = fileLink;
    }

    public String getId() {
        return id;
    }

    public String getFileLink() {
        return fileLink;
    }

    public String getTitle() {
        return title;
    }
}
