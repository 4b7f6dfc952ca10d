// Stand-in for the cardslider library's copy of ViewPager2 (not served): hands on to the served
// androidx ViewPager2 it holds.
package com.github.islamkhsh.viewpager2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public class ViewPager2 extends FrameLayout {
    public final androidx.viewpager2.widget.ViewPager2 pager;

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.pager = new androidx.viewpager2.widget.ViewPager2(context);
        addView(this.pager);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.pager.setAdapter(adapter);
    }

    public RecyclerView.Adapter getAdapter() {
        return this.pager.getAdapter();
    }

    public int getCurrentItem() {
        return this.pager.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        this.pager.setCurrentItem(item);
    }
}
