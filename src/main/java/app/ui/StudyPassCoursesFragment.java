/*
 * Builds a tabbed course screen for one study pass that arrives as JSON in the fragment arguments.
 * onCreateView inflates the layout and binds the tab strip and pager. onViewCreated creates the
 * view models and the pager adapter, adds an optional my-courses tab and an all-courses tab, shows
 * a wait dialog and requests stacked categories with this fragment as the listener.
 * setFilteredItems then adds one tab per new category and wires tabs to pager, relying on binding
 * and viewPagerAdapter from the two earlier callbacks.
 */
package app.ui;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.payment.ui.FeatureFlags;
import app.ui.binding.StudyPassBinding;
import app.view.CourseListView;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.StudyPassDataModel;
import com.tornevo.core.viewmodel.ComboViewModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;
import views.ViewFinder;

public final class StudyPassCoursesFragment extends BaseFragment implements CourseListView {
    public StudyPassBinding binding;
    public CourseViewModel courseViewModel;
    public CoursePagerAdapter viewPagerAdapter;
    /**
     * Read once when the fragment object is constructed, so a flag change only affects new
     * instances.
     */
    public final boolean showMyCourseTab = FeatureFlags.isMyCourseEnabled();
    public StudyPassDataModel selectedStudyPass;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the root is later cast to ConstraintLayout, so the layout's
        // root must be one.
        View view = inflater.inflate(2131558946, null, false);
        // viewId holds the id being looked up, so the exception below names the first required
        // view that was not found.
        int viewId = 2131364048;
        TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(2131364048, view);
        if (tabLayout != null) {
            viewId = 2131364510;
            ViewPager viewPager = (ViewPager) ViewFinder.findChildViewById(2131364510, view);
            if (viewPager != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                this.binding = new StudyPassBinding(root, tabLayout, viewPager);
                return root;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @Override
    public void setRecentItems(ArrayList stackList) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        ComboViewModel comboViewModel = new ViewModelProvider(this).get(ComboViewModel.class);
        FragmentManager childFragmentManager = getChildFragmentManager();
        CoursePagerAdapter coursePagerAdapter = new CoursePagerAdapter(childFragmentManager, 1, 2);
        // Both collections are set before any tab is added; setFilteredItems reads titles for
        // duplicate checks and fragments for the tab count.
        coursePagerAdapter.fragments = new ArrayMap<>();
        coursePagerAdapter.titles = new ArrayList<>();
        this.viewPagerAdapter = coursePagerAdapter;
        Gson gson = new Gson();
        // Arguments must exist and carry SELECTED_STUDYPASS: Gson returns null for a null string,
        // and getApiUrl below is then called on null.
        String studyPassJson = getArguments().getString("SELECTED_STUDYPASS", null);
        this.selectedStudyPass = gson.fromJson(studyPassJson, StudyPassDataModel.class);
        if (this.showMyCourseTab) {
            this.courseViewModel.fetchMyCourses();
            // When shown, the my-courses tab is added first and so sits at position 0.
            if (this.courseViewModel.isMyCoursePresent()) {
                String myCourseTitle = getResources().getString(2132017479);
                this.viewPagerAdapter.addFragment(myCourseTitle, new PurchasedCoursesFragment());
            }
        }
        StackedCoursesFragment stackedCoursesFragment = new StackedCoursesFragment();
        // The all-courses tab gets the same arguments, including the study pass JSON.
        stackedCoursesFragment.setArguments(getArguments());
        String allCoursesTitle = getResources().getString(2132017214);
        this.viewPagerAdapter.addFragment(allCoursesTitle, stackedCoursesFragment);
        showPleaseWaitDialog();
        this.courseViewModel.fetchStackedCategories(this.selectedStudyPass.getApiUrl(), this);
    }

    @Override
    public void setFilteredItems(List stackCategories) {
        dismissPleaseWaitDialog();

        Iterator it = stackCategories.iterator();
        while (it.hasNext()) {
            CourseCategoryItem courseCategoryItem = (CourseCategoryItem) it.next();
            // Skips the "For All" category in any letter case, and any category whose title is
            // already a tab, so repeated titles give one tab.
            if (!StringsKt.equals(courseCategoryItem.getExamCategory(), "For All", true)) {
                if (!this.viewPagerAdapter.titles.contains(courseCategoryItem.getExamCategory())) {
                    String examCategory = courseCategoryItem.getExamCategory();
                    this.viewPagerAdapter.addFragment(examCategory, new CategoryCoursesFragment(courseCategoryItem.getExamCategory()));
                }
            }
        }
        // Tabs are still collected when the fragment is detached, but views are only wired while
        // it is added.
        if (isAdded()) {
            this.binding.viewPager.setAdapter(this.viewPagerAdapter);

            // Keeps every other page alive: with 4 tabs the limit is 3; with 1 tab size - 1 would
            // be 0, so 1 is used.
            int size = ((ArrayMap) this.viewPagerAdapter.fragments).size() > 1 ? ((ArrayMap) this.viewPagerAdapter.fragments).size() - 1 : 1;
            // TabLayout mode 1 is fixed and 0 is scrollable: up to three tabs share the width,
            // more tabs scroll.
            if (((ArrayMap) this.viewPagerAdapter.fragments).size() <= 3) {
                this.binding.tabLayout.setTabMode(1);
            } else {
                this.binding.tabLayout.setTabMode(0);
            }
            this.binding.viewPager.setOffscreenPageLimit(size);
            ViewPager viewPager = this.binding.viewPager;
            TabLayout tabLayout = this.binding.tabLayout;
            tabLayout.setupWithViewPager(viewPager);
            this.binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.binding.tabLayout));
            this.binding.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(this.binding.viewPager));
        }
    }
}
