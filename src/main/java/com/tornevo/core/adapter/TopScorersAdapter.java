/*
 * Lists top scorers as text rows, each showing the name and then the score, over the caller's list
 * as given.
 */
package com.tornevo.core.adapter;

import android.content.Context;

import com.tornevo.core.model.TopScorerModel;

import java.util.List;

public class TopScorersAdapter extends TextRowAdapter {
    public TopScorersAdapter(Context context, List list) {
        // Replaces the base class's list, so later changes to the caller's list show after a
        // notify call.
        this.items = list;
    }

    @Override
    public String text(Object item) {
        TopScorerModel scorer = (TopScorerModel) item;
        return scorer.getName() + "  " + scorer.getScore();
    }
}
