package com.tornevo.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The dashboard tiles, kept as TILES_CONFIG.
 */
public class TilesModel {
    /**
     * Null when the answer has no nav_drawer key, since Gson leaves absent fields unset.
     */
    @SerializedName("nav_drawer")
    private List<Tile> navDrawer;

    public List<Tile> getNavDrawer() {
        return navDrawer;
    }

    /** A tile: its title and the type that picks its screen (TileType). */
    public static class Tile {
        private String title;
        @SerializedName("tile_type")
        private String tileType;

        public String getTitle() {
            return title;
        }

        /**
         * The raw string from tile_type, case as sent; null when the field is absent.
         */
        public String getTileType() {
            return tileType;
        }
    }
}
