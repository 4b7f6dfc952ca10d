package com.tornevo.core.model;

import com.google.gson.annotations.SerializedName;

public class DiscountRequestModel {
    @SerializedName("item_id")
    private String itemId;
    @SerializedName("item_type")
    private String itemType;

    public String getItemId() {
        return itemId;
    }

    public String getItemType() {
        return itemType;
    }
}
