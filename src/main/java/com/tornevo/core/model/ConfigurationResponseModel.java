/*
 * Wraps an int status and the ConfigurationModel; data is null when the JSON lacks it.
 */
package com.tornevo.core.model;

public class ConfigurationResponseModel {
    private int status;
    private ConfigurationModel data;

    public int getStatus() {
        return status;
    }

    public ConfigurationModel getData() {
        return data;
    }
}
