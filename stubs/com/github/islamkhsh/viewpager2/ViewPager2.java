// Stand-in for islamkhsh cardslider's copy of ViewPager2 (not served): hands on to a served
package com.github.islamkhsh.viewpager2;

// androidx ViewPager2 inside it.
import android.content.Context;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public class ViewPager2 extends FrameLayout {
    public final androidx.viewpager2.widget.ViewPager2 pager;

    public ViewPager2(Context context) {
        super(context);
        this.pager = new androidx.viewpager2.widget.ViewPager2(context);
        addView(this.pager);
    }

    public RecyclerView.Adapter getAdapter() {
        return this.pager.getAdapter();
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.pager.setAdapter(adapter);
    }

    public int getCurrentItem() {
        return this.pager.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        this.pager.setCurrentItem(item);
    }
}
