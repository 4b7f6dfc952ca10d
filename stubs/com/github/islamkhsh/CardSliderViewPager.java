// Stand-in for islamkhsh cardslider's CardSliderViewPager (not served).
package com.github.islamkhsh;

import android.content.Context;

import com.github.islamkhsh.viewpager2.ViewPager2;

public class CardSliderViewPager extends ViewPager2 {
    public CardSliderViewPager(Context context) {
        super(context);
    }
}
