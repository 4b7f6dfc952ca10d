/*
 * Lists study materials as text rows through TextRowAdapter, over the caller's list as given.
 */
package com.tornevo.core.adapter;

import android.content.Context;

import com.tornevo.core.model.MaterialModel;

import java.util.List;

/**
 * Study materials, each by its title.
 */
public class MaterialAdapter extends TextRowAdapter {
    public final Context context;
    public final boolean selectable;
    public final Object listener;

    public MaterialAdapter(Context context, List items, boolean selectable, Object listener) {
        this.context = context;
        // This replaces the base class's own empty list with the caller's list.
        this.items = items;
        this.selectable = selectable;
        this.listener = listener;
    }

    @Override
    public String text(Object item) {
        return ((MaterialModel) item).getTitle();
    }
}
