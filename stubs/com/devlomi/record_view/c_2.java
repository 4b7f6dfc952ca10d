// Stand-in for record_view's AnimationHelper (obfuscated: c basket, d mic views; j, k the basket
package com.devlomi.record_view;

// show and hide animations).
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public final class c_2 {
    public final View c;
    public final View d;
    public final Animation j = new AlphaAnimation(0f, 1f);
    public final Animation k = new AlphaAnimation(1f, 0f);

    public c_2(View basket, View mic) {
        this.c = basket;
        this.d = mic;
    }
}
