package com.tornevo.core.model;

import com.google.gson.JsonElement;

public class CustomResponse {
    private JsonElement data;

    public JsonElement getData() {
        return data;
    }
}
