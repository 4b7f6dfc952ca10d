/*
 * Holds a download's id, source link and saved path, set only by the constructor and afterwards
 * just read through getters.
 */
package com.tornevo.core.model;

public class NewDownloadModel {
    private String downloadLink;
    private String id;
    private String savedPath;

    /**
     * Takes the id first, then the link and the path, unlike the field order; since all three are
     * strings, mixing them up still compiles.
     */
    public NewDownloadModel(String id, String downloadLink, String savedPath) {
        this.id = id;
        this.downloadLink = downloadLink;
        this.savedPath = savedPath;
    }

    public String getDownloadLink() {
        return this.downloadLink;
    }

    public String getId() {
        return this.id;
    }

    public String getSavedPath() {
        return this.savedPath;
    }
}
