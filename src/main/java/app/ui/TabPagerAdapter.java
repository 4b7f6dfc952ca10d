/*
 * Page count and titles both come from the titles list, while getItem picks a page by position
 * alone. titles must therefore be assigned before the pager first asks for the count.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The live classes' two tabs: classes to join now, then the completed ones.
 */
public final class TabPagerAdapter extends FragmentPagerAdapter {
    public final int kind;
    /**
     * Not set by the constructor; getCount and getPageTitle need it assigned before use.
     */
    public List<String> titles;

    public TabPagerAdapter(FragmentManager fragmentManager, int behavior, int kind) {
        super(fragmentManager, behavior);
        this.kind = kind;
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 gets the live list and every other position the previous-classes page, so a
        // third title would show that page again.
        return position == 0 ? new LiveCoursesFragment() : new PreviousLiveFragment();
    }

    @Override
    public int getCount() {
        return this.titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.titles.get(position);
    }
}
