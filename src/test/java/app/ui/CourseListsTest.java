/*
 * Robolectric tests for course list screens fed from a local API server: cached drive categories,
 * drive courses filtered by category and sub category, categorized courses with round or square
 * logos, and the study pass tabs with their per category pages. Each test first calls api with the
 * JSON to serve. api writes that JSON to a temp file, starts an ApiStandIn on it, stores its url
 * as API_URL and clears the cached client, and tearDown stops the server. host opens a screen in a
 * fresh MainActivity and then settles the main looper so that network replies land before the
 * asserts. texts and shownCourses read back what the lists show.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tornevo.core.R;
import com.tornevo.core.activity.CustomAppCompatActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.GoogleDriveCourseActivity;
import com.tornevo.core.utils.AppStrings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import apistub.ApiStandIn;
import app.network.ApiClient;

@RunWith(RobolectricTestRunner.class)
public class CourseListsTest {
    /**
     * The test application's preferences carry API_URL, the list caches, CONFIGURATION and USER_ID
     * from one opening of a screen to the next within a test.
     */
    private final SharedPreferences preferences = AppStrings.getPreferences(RuntimeEnvironment.getApplication());
    private ApiStandIn api;

    private void api(String json) throws Exception {
        File data = File.createTempFile("api", ".json");
        Files.writeString(data.toPath(), json);
        api = ApiStandIn.start(data);
        preferences.edit().putString("API_URL", api.url()).commit();
        // Forces a new client built against the API_URL just stored.
        ApiClient.instance = null;
    }

    @After
    public void tearDown() {
        // Each test here calls api, so api is set by the time this runs.
        api.stop();
    }

    private static void settle() throws InterruptedException {
        // Twenty rounds of idling with 50 ms sleeps give background network calls about a second
        // to post their results to the main thread.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    // Hosts the fragment as the launcher does
    private static <T extends Fragment> T host(T fragment, Bundle arguments) throws InterruptedException {
        // arguments may be null, which hosts the fragment with no arguments.
        fragment.setArguments(arguments);
        // Each call builds a new activity, so a second call opens the screen from scratch while
        // preferences keep what the first opening stored.
        CustomAppCompatActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().replace(R.id.userContentFrame, fragment).commitNow();
        settle();
        return fragment;
    }

    private static String texts(RecyclerView list) {
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A row that is itself a TextView is read directly. Otherwise the row's child at index
            // 1 is read as its label, since the categorized rows hold the logo at index 0. The
            // output looks like "SSC;Banking;" and covers only rows currently laid out.
            shown.append(((TextView) (row instanceof TextView ? row : ((ViewGroup) row).getChildAt(1))).getText()).append(';');
        }
        return shown.toString();
    }

    @Test
    public void driveCategoriesAreCachedAndShownOnTheNextOpening() throws Exception {
        api("{\"get/gdcoursecategories_by_id\": [{\"exam_category\": \"SSC\"}, {\"exam_category\": \"Banking\"}]}");
        // On the first opening the list stays empty even after settling, while the fetched
        // categories are written to ALL_GD_CATEGORIES_LIST.
        assertEquals("", texts(host(new GDCategoriesFragment(), null).recyclerView));
        assertTrue(preferences.getString("ALL_GD_CATEGORIES_LIST", "").contains("Banking"));
        // The second opening reads that cache and shows both categories in server order.
        assertEquals("SSC;Banking;", texts(host(new GDCategoriesFragment(), null).recyclerView));
    }

    private GoogleDriveCourseActivity driveCourses(String subCategory) throws InterruptedException {
        Intent intent = new Intent().putExtra("category", "SSC").putExtra("sub_category", subCategory);
        GoogleDriveCourseActivity activity = Robolectric.buildActivity(GoogleDriveCourseActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    @Test
    public void driveCoursesOfTheCategoryNarrowedBySubCategoryAndPicked() throws Exception {
        // Geometry differs from Algebra only in the letter case of its category and sub category.
        // Grammar has another sub category, and Loans has another category.
        api("{\"get/google_drive_course_list\": [{\"title\": \"Algebra\", \"exam_category\": \"SSC\", \"sub_exam_category\": \"Maths\"},"
                + " {\"title\": \"Grammar\", \"exam_category\": \"SSC\", \"sub_exam_category\": \"English\"},"
                + " {\"title\": \"Geometry\", \"exam_category\": \"ssc\", \"sub_exam_category\": \"maths\"},"
                + " {\"title\": \"Loans\", \"exam_category\": \"Banking\", \"sub_exam_category\": \"Maths\"}]}");
        GoogleDriveCourseActivity activity = driveCourses("Maths");
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // Only SSC courses in Maths are shown. Geometry's lower case "ssc" and "maths" still
        // match, so the match ignores case.
        assertEquals("Algebra;Geometry;", texts(list));
        // Clicking the second row makes Geometry the view model's selected course.
        list.getChildAt(1).performClick();
        assertEquals("Geometry", activity.courseViewModel.selectedGDCourse.getValue().getTitle());
        // Sub category "All" keeps every SSC course and drops only Loans, the Banking course.
        assertEquals("Algebra;Grammar;Geometry;", texts(driveCourses("All").findViewById(R.id.recyclerview)));

        // With the server stopped, a new opening gets no list and shows the empty view.
        api.stop();
        View empty = driveCourses("All").findViewById(R.id.emptyDesign);
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    @Test
    public void categorizedCoursesAreCachedAndShownWithRoundLogosUnlessConfigured() throws Exception {
        // Railways has an empty logo and Defence has none, and both are still listed and cached.
        api("{\"get/coursecategories\": [{\"exam_category\": \"Railways\", \"logo\": \"\"}, {\"exam_category\": \"Defence\"}]}");
        RecyclerView list = host(new CategorizedCourseFragment(), null).recyclerView;
        assertTrue(preferences.getString("ALL_CATEGORIZED_COURSE_LIST", "").contains("Railways"));
        assertEquals("Railways;Defence;", texts(list));
        // By default the first row's logo view clips to its outline, which is what gives it the
        // round shape.
        assertTrue(((ViewGroup) list.getChildAt(0)).getChildAt(0).getClipToOutline());

        // Setting CIRCLE_SHAPE_LOGO_IN_CATEGORIZED_COURSES to "0" in CONFIGURATION turns the
        // clipping off on the next opening.
        preferences.edit().putString("CONFIGURATION", "{\"course\": {\"CIRCLE_SHAPE_LOGO_IN_CATEGORIZED_COURSES\": \"0\"}}").commit();
        list = host(new CategorizedCourseFragment(), null).recyclerView;
        assertFalse(((ViewGroup) list.getChildAt(1)).getChildAt(0).getClipToOutline());
    }

    @Test
    public void studyPassTabsAllCoursesThenEachCategoryOnce() throws Exception {
        // The categories repeat SSC and include "for all". Courses CGL and PO belong to parent 7,
        // and CHSL belongs to parent 8.
        api("{\"get/pass_categories\": [{\"exam_category\": \"SSC\"}, {\"exam_category\": \"for all\"}, {\"exam_category\": \"Banking\"}, {\"exam_category\": \"SSC\"}],"
                + " \"get/courselist\": [{\"course_name\": \"CGL\", \"exam_category\": \"SSC\", \"parent_course_id\": \"7\"}, {\"course_name\": \"PO\", \"exam_category\": \"Banking\", \"parent_course_id\": \"7\"},"
                + " {\"course_name\": \"CHSL\", \"exam_category\": \"SSC\", \"parent_course_id\": \"8\"}]}");
        Bundle arguments = new Bundle();
        // SELECTED_STUDYPASS is the pass as JSON: its id picks the parent course, and api_url
        // names the path its categories come from.
        arguments.putString("SELECTED_STUDYPASS", "{\"id\": \"7\", \"api_url\": \"get/pass_categories\"}");
        StudyPassCoursesFragment pass = host(new StudyPassCoursesFragment(), arguments);
        TabLayout tabs = pass.requireView().findViewById(R.id.tabLayout);
        // Three tabs: All Courses first, then SSC and Banking once each. The repeated SSC and the
        // "for all" entry add no tab.
        assertEquals(3, tabs.getTabCount());
        assertEquals("All Courses", tabs.getTabAt(0).getText());
        assertEquals("Banking", tabs.getTabAt(2).getText());
        ViewPager pager = pass.requireView().findViewById(R.id.viewPager);
        Fragment all = ((CoursePagerAdapter) pager.getAdapter()).getItem(0);
        // The All Courses page gets the pass JSON exactly as the host received it.
        assertEquals("{\"id\": \"7\", \"api_url\": \"get/pass_categories\"}", all.getArguments().getString("SELECTED_STUDYPASS"));
        assertEquals("SSC", ((CategoryCoursesFragment) ((CoursePagerAdapter) pager.getAdapter()).getItem(1)).examCategory);
        // No dialog is left showing once loading has settled.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Each category tab lists the pass's courses of its category
        pager.setCurrentItem(1);
        settle();
        CoursePagerAdapter pages = (CoursePagerAdapter) pass.binding.viewPager.getAdapter();
        // CGL is the only SSC course under parent 7. CHSL is left out because its parent is 8.
        assertEquals("[CGL]", shownCourses(pages.getItem(1)));
        assertEquals("[PO]", shownCourses(pages.getItem(2)));
        // A subject tab with no course above it lists its category's courses of every parent
        Bundle subjects = new Bundle();
        subjects.putStringArrayList("tabTitles", new ArrayList<>(Arrays.asList("SSC", "Banking")));
        // tabFragments maps each tab title to its page, so the SSC page is looked up by name.
        assertEquals("[CGL, CHSL]", shownCourses(host(new SubjectCoursesFragment(), subjects).tabFragments.get("SSC")));
    }

    private static String shownCourses(Fragment page) {
        // Expects the page's root to hold a ListView as its first child. The adapter's items are
        // printed through their toString, for example "[CGL, CHSL]".
        ListAdapter rows = ((ListView) ((ViewGroup) page.requireView()).getChildAt(0)).getAdapter();
        StringBuilder shown = new StringBuilder("[");
        for (int i = 0; i < rows.getCount(); i++) {
            shown.append(i > 0 ? ", " : "").append(rows.getItem(i));
        }
        return shown.append(']').toString();
    }

    @Test
    public void myCoursesTabShowsForAUserWithPurchases() throws Exception {
        // Categories are empty, and mycoursev2 returns one course with userid 5.
        api("{\"get/pass_categories\": [], \"get/mycoursev2\": [{\"id\": \"c9\", \"course_name\": \"Owned\", \"userid\": \"5\"}]}");
        // MY_COURSE "1" turns on the My Courses feature, and USER_ID 5 matches the course's
        // userid.
        preferences.edit().putString("CONFIGURATION", "{\"course\": {\"MY_COURSE\": \"1\"}}").putString("USER_ID", "5").commit();
        Bundle arguments = new Bundle();
        arguments.putString("SELECTED_STUDYPASS", "{\"api_url\": \"get/pass_categories\"}");
        host(new StudyPassCoursesFragment(), arguments);
        // The purchases fetched on one opening show on the next
        TabLayout tabs = host(new StudyPassCoursesFragment(), arguments).requireView().findViewById(R.id.tabLayout);
        assertEquals("My Courses", tabs.getTabAt(0).getText());
        // Two tabs: My Courses and All Courses, with no category tabs because the category list is
        // empty.
        assertEquals(2, tabs.getTabCount());
        // For user 6, whose id matches no returned course, one opening fetches again and the next
        // shows only All Courses.
        preferences.edit().putString("USER_ID", "6").commit();
        host(new StudyPassCoursesFragment(), arguments);
        tabs = host(new StudyPassCoursesFragment(), arguments).requireView().findViewById(R.id.tabLayout);
        assertEquals("All Courses", tabs.getTabAt(0).getText());
        assertEquals(1, tabs.getTabCount());
    }
}
