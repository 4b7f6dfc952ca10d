/*
 * Robolectric test that each tab host fragment builds a pager whose pages match its tab titles.
 * host stores the given titles under tabTitles, sets the arguments and commits the fragment into a
 * MainActivity frame. It then idles the looper and checks that the tab layout has one tab per
 * pager page before returning the adapter. pages prints every page as title=class, so a single
 * string comparison checks both titles and page types.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tornevo.core.R;
import com.tornevo.core.activity.CustomAppCompatActivity;
import com.tornevo.core.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CourseTabsTest {
    /**
     * A new activity for each test instance, reused by every host call within the test.
     */
    private final CustomAppCompatActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private PagerAdapter host(Fragment fragment, Bundle arguments, String... titles) {
        // With no titles an empty list is stored. TabsFragment and ExamTabsFragment still show
        // tabs, as their checks below prove.
        arguments.putStringArrayList("tabTitles", new ArrayList<>(Arrays.asList(titles)));
        fragment.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.userContentFrame, fragment).commitNow();
        // Idling lets work posted while the view was created finish before tabs and pages are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = fragment.requireView().findViewById(R.id.pager);
        TabLayout tabs = fragment.requireView().findViewById(R.id.tabLayout);
        // Fails if any tab lacks a page or any page lacks a tab.
        assertEquals(pager.getAdapter().getCount(), tabs.getTabCount());
        return pager.getAdapter();
    }

    // Each tab as "title=page class"
    private static String pages(PagerAdapter adapter) {
        StringBuilder pages = new StringBuilder();
        for (int i = 0; i < adapter.getCount(); i++) {
            // The cast requires every host's adapter to be a FragmentPagerAdapter. Only the simple
            // class name of each page from getItem is recorded.
            pages.append(adapter.getPageTitle(i)).append('=').append(((androidx.fragment.app.FragmentPagerAdapter) adapter).getItem(i).getClass().getSimpleName()).append(';');
        }
        return pages.toString();
    }

    @Test
    public void eachTabHostShowsItsTitlesAndPages() {
        // TabsFragment is given no titles and shows its two live course tabs.
        assertEquals("Join Now=LiveCoursesFragment;Completed=PreviousLiveFragment;", pages(host(new TabsFragment(), new Bundle())));

        Bundle course = new Bundle();
        course.putString("courseid", "12");
        course.putString("isPurchased", "1");
        course.putString("freeCoursesLabel", "Free");
        course.putString("folderTabTitle", "Folders");
        // The extra ids 40 and 41 belong to the subject tabs that follow the named ones.
        course.putStringArrayList("extraCourseIds", new ArrayList<>(Arrays.asList("40", "41")));
        // Titles that match a named tab (the free label, Demo, Purchased, Timetable, the folder
        // title, Live) get that tab's page type. The subject titles Maths and Physics get free
        // course pages.
        PagerAdapter detail = host(new CourseDetailFragment(), course, "Free", "Demo", "Purchased", "Timetable", "Folders", "Live", "Maths", "Physics");
        assertEquals("Free=FreeCoursesFragment;Demo=DemoCoursesFragment;Purchased=PurchasedCoursesFragment;Timetable=TimetableFragment;"
                + "Folders=FolderFragment;Live=PreviousLiveFragment;Maths=FreeCoursesFragment;Physics=FreeCoursesFragment;", pages(detail));
        Bundle pageBundle = ((TabFragmentAdapter) detail).getItem(0).getArguments();
        // Pages get the course id and purchase flag as strings, with isFolderCourse false.
        assertEquals("12 1 false", pageBundle.getString("courseid") + " " + pageBundle.getString("isPurchased") + " " + pageBundle.getBoolean("isFolderCourse"));
        // Physics at index 7 gets the second extra id, 41, so extra ids are paired in order with
        // the tabs after the six named ones.
        assertEquals("41", ((TabFragmentAdapter) detail).getItem(7).getArguments().getString("courseid"));

        Bundle custom = new Bundle();
        custom.putString("demo", "Samples");
        custom.putString("videoContent", "Lectures");
        Bundle customCourse = new Bundle();
        // customTabTitles renames the demo and videoContent tabs, and pages follow the renamed
        // titles.
        customCourse.putBundle("customTabTitles", custom);
        PagerAdapter customDetail = host(new CourseDetailFragment(), customCourse, "Samples", "Lectures");
        assertEquals("Samples=DemoCoursesFragment;Lectures=WebContentFragment;", pages(customDetail));
        // The page under the renamed videoContent title is marked as video.
        assertTrue(((WebContentFragment) ((TabFragmentAdapter) customDetail).getItem(1)).video);

        assertEquals("Physics=CategoryCoursesFragment;Botany=CategoryCoursesFragment;", pages(host(new SubjectCoursesFragment(), new Bundle(), "Physics", "Botany")));
        assertEquals("Test Series=TestSeriesListFragment;Live Tests=TestSeriesTabFragment;", pages(host(new TestSeriesFragment(), new Bundle(), "Test Series", "Live Tests")));
        // The third title "Other" still gets MyTestSeriesFragment, so this host picks pages by
        // position, not by title.
        assertEquals("Sections=SectionFragment;Results=ResultFragment;Other=MyTestSeriesFragment;", pages(host(new StudyMaterialFragment(), new Bundle(), "Sections", "Results", "Other")));

        Bundle exam = new Bundle();
        exam.putString("examid", "9");
        PagerAdapter details = host(new ExamDetailsFragment(), exam, "Content", "Videos", "Exam Info");
        assertEquals("Content=ContentFragment;Videos=VideoFragment;Exam Info=ExamInfoFragment;", pages(details));
        assertEquals("9", ((TabFragmentAdapter) details).getItem(1).getArguments().getString("examid"));
        // Given no titles, ExamTabsFragment supplies its own three tabs, and examid still reaches
        // their pages.
        PagerAdapter examTabs = host(new ExamTabsFragment(), exam);
        assertEquals("Exam Info=ExamInfoFragment;Notes=ExamNotesFragment;Study Content=ContentFragment;", pages(examTabs));
        assertEquals("9", ((TabFragmentAdapter) examTabs).getItem(1).getArguments().getString("examid"));
    }
}
