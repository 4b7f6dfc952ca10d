/*
 * Wraps a list of TopScorerModel entries; getData returns null if data was never filled.
 */
package com.tornevo.core.model;

import java.util.List;

public class TopScorersResponseModel {
    private List<TopScorerModel> data;

    public List<TopScorerModel> getData() {
        return data;
    }
}
