// One downloadable quality of a video: its label and address.
package com.tornevo.core.model;

public class VideoDownloadQuality {
    private final String quality;
    private final String url;

    /**
     * Both values are fixed at construction; nothing here checks them for null.
     */
    public VideoDownloadQuality(String quality, String url) {
        this.quality = quality;
        this.url = url;
    }

    public String getQuality() {
        return quality;
    }

    public String getUrl() {
        return url;
    }
}
