/*
 * Holds the study-pass root, its tab strip and its view pager exactly as given; nothing here links
 * the tabs to the pager.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * The study pass screen: its tabs over its pager.
 */
public final class StudyPassBinding {
    public final ConstraintLayout root;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public StudyPassBinding(ConstraintLayout root, TabLayout tabLayout, ViewPager viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
