/*
 * Wraps a list of TestTitleModel entries; getData returns null if data was never filled.
 */
package com.tornevo.core.model;

import java.util.List;

public class TestTitleResponseModel {
    private List<TestTitleModel> data;

    public List<TestTitleModel> getData() {
        return data;
    }
}
