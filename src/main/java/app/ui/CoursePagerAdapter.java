/*
 * Backs a FragmentPagerAdapter with a title list for order and a title-to-fragment map for lookup.
 * getItem resolves a position to its title, then the title to its fragment.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Map;

/**
 * Pages added one by one with their titles, shown in the order added.
 */
public final class CoursePagerAdapter extends FragmentPagerAdapter {
    public final int kind;
    // The pages by title
    public Map<String, Fragment> fragments;
    public ArrayList<String> titles;

    public CoursePagerAdapter(FragmentManager fragmentManager, int behavior, int kind) {
        super(fragmentManager, behavior);
        this.kind = kind;
    }

    /**
     * Titles act as keys. Adding the same title twice lists it twice, but both positions show the
     * later fragment.
     */
    public void addFragment(String title, Fragment fragment) {
        this.titles.add(title);
        this.fragments.put(title, fragment);
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(this.titles.get(position));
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
