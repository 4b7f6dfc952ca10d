/*
 * Read-only pair of a title and an address, with the address mapped by Gson from the JSON key
 * api_url.
 */
package com.tornevo.core.model;

import com.google.gson.annotations.SerializedName;

public class StudyPassDataModel {
    @SerializedName("api_url")
    private String apiUrl;
    private String title;

    public String getApiUrl() {
        return apiUrl;
    }

    public String getTitle() {
        return title;
    }
}
