/*
 * Holds one doubt's id and text with image and audio values, all Strings returned unchanged,
 * possibly null.
 */
package com.tornevo.core.model;

public class DoubtListDataModel {
    private String id;
    private String doubt;
    private String image;
    private String audio;

    public String getId() {
        return id;
    }

    public String getDoubt() {
        return doubt;
    }

    public String getImage() {
        return image;
    }

    public String getAudio() {
        return audio;
    }
}
