/*
 * Request body carrying one file name, serialized by Gson under the key file_name.
 */
package com.tornevo.core.model;

import com.google.gson.annotations.SerializedName;

public class S3GenerationModel {
    @SerializedName("file_name")
    private final String fileName;

    public S3GenerationModel(String fileName) {
        this.fileName = fileName;
    }
}
