/*
 * Wraps a list of DoubtListDataModel; getData returns it as held, possibly null.
 */
package com.tornevo.core.model;

import java.util.List;

public class DoubtListResponseModel {
    private List<DoubtListDataModel> data;

    public List<DoubtListDataModel> getData() {
        return data;
    }
}
