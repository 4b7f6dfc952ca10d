/*
 * Holds one url string read by getUrl; it is null if never set.
 */
package com.tornevo.core.model;

public class S3GenerationResponce {
    private String url;

    public String getUrl() {
        return url;
    }
}
