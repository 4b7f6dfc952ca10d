/*
 * Wraps a list of TestSeriesModel entries; getData returns null if data was never filled.
 */
package com.tornevo.core.model;

import java.util.List;

public class TestSeriesResponseModel {
    private List<TestSeriesModel> data;

    public List<TestSeriesModel> getData() {
        return data;
    }
}
