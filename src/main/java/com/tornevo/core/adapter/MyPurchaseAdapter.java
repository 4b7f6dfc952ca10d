package com.tornevo.core.adapter;

import com.tornevo.core.model.MyPurchaseModel;

/**
 * The user's purchases, each by its course name, or its item id when it is not a course. The test
 * series screen reads its one adapter as this and as a TestSeriesAdapter, so other rows are test
 * series, by their titles.
 */
public class MyPurchaseAdapter extends TestSeriesAdapter {
    @Override
    public String text(Object item) {
        if (!(item instanceof MyPurchaseModel)) {
            // Anything that is not a MyPurchaseModel goes to TestSeriesAdapter, which reads it as
            // a TestSeriesModel.
            return super.text(item);
        }
        MyPurchaseModel purchase = (MyPurchaseModel) item;
        // A null or empty course list falls back to the item id. Only the first course's name is
        // shown.
        boolean course = purchase.getCourse() != null && !purchase.getCourse().isEmpty();
        return course ? purchase.getCourse().get(0).getCourseName() : purchase.getItemid();
    }
}
