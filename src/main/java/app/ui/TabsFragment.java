/*
 * Shows two tabs over a ViewPager. onCreateView finds the pager and the tab bar in the inflated
 * layout and stores them in a ButtonBarBinding. onViewCreated needs that binding: it builds a
 * TabPagerAdapter with two titles and links the tabs to the pager. The adapter is given the child
 * fragment manager, so its pages are managed by this fragment.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import app.holder.ButtonBarBinding;

import com.tornevo.core.utils.AppStrings;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public final class TabsFragment extends BaseFragment {
    public ButtonBarBinding binding;
    public TabPagerAdapter pagerAdapter;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.tabs_fragment, (ViewGroup) null, false);
        // i holds the ID being looked up, so the exception below names whichever view is missing.
        int i = R.id.pager;
        ViewPager pager = (ViewPager) views.ViewFinder.findChildViewById(R.id.pager, inflate);
        if (pager != null) {
            i = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) views.ViewFinder.findChildViewById(R.id.tabLayout, inflate);
            if (tabLayout != null) {
                LinearLayout linearLayout = (LinearLayout) inflate;
                ButtonBarBinding buttonBarBinding = new ButtonBarBinding();
                buttonBarBinding.viewPager = pager;
                buttonBarBinding.tabLayout = tabLayout;
                this.binding = buttonBarBinding;
                return linearLayout;
            }
        }
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
        throw new NullPointerException(concat);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), 1, 0);
        // Title order sets tab order: the bbb_join_now string first, then completed.
        pagerAdapter.titles = new ArrayList<>();
        this.pagerAdapter.titles.add(AppStrings.getString(R.string.bbb_join_now));
        this.pagerAdapter.titles.add(AppStrings.getString(R.string.completed));

        ViewPager viewPager = (ViewPager) binding.viewPager;

        viewPager.setAdapter(this.pagerAdapter);

        TabLayout tabLayout = (TabLayout) binding.tabLayout;
        // The extra listeners link the two both ways: swiping to a page selects the matching tab,
        // and tapping a tab moves the pager.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }
}
