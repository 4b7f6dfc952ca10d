package com.tornevo.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The dashboard tiles, kept as TILES_CONFIG.
 */
public class TilesModel {
    @SerializedName("nav_drawer")
    private List<Object> navDrawer;

    public List<Object> getNavDrawer() {
        return navDrawer;
    }
}
