package com.tornevo.core.model;

import com.google.gson.annotations.SerializedName;

public class StudyPassDataModel {
    @SerializedName("api_url")
    private String apiUrl;

    public String getApiUrl() {
        return apiUrl;
    }
}
