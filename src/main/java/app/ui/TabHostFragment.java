/*
 * Subclasses pass a type number to the constructor, and onCreate replaces the empty title list
 * with the one from the arguments when it is present. onCreateView then inflates the tab_pager
 * layout and gives its pager a TabFragmentAdapter built from this fragment, the child fragment
 * manager and the type. Finally it links the tab strip to that pager.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import app.ui.binding.TabPagerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen of tabs: its pager shows the TabFragmentAdapter of its type, with the tab titles it is
 * given in the "tabTitles" argument.
 */
public class TabHostFragment extends BaseFragment {
    /**
     * The shown subclasses pass 1, 2 and 3; the value reaches TabFragmentAdapter unchanged.
     */
    public final int type;
    /**
     * Starts empty, so a fragment opened without the argument has no titles rather than null.
     */
    public List<String> tabTitles = new ArrayList<>();
    public Context context;
    public ViewPager pager;

    public TabHostFragment(int type) {
        this.type = type;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both checks keep the empty default when there are no arguments or no title list.
        if (getArguments() != null && getArguments().getStringArrayList("tabTitles") != null) {
            this.tabTitles = getArguments().getStringArrayList("tabTitles");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab_pager, container, false);
        TabPagerBinding tabPager = TabPagerBinding.bind(view);
        this.pager = tabPager.pager;
        // The child fragment manager ties the tab pages to this fragment rather than to the
        // activity.
        this.pager.setAdapter(new TabFragmentAdapter(this, getChildFragmentManager(), this.type));
        // The tab strip takes its tabs from the pager's adapter, which is set just above.
        tabPager.tabs.setupWithViewPager(this.pager);
        return view;
    }
}
