/*
 * Lists test series as text rows by title.
 */
package com.tornevo.core.adapter;

import com.tornevo.core.model.TestSeriesModel;

public class TestSeriesAdapter extends TextRowAdapter {
    @Override
    public String text(Object item) {
        return ((TestSeriesModel) item).getTitle();
    }
}
