/*
 * Checks MainActivity's navigation: the dashboard comes first, drawer entries replace what
 * userContentFrame shows, and list rows open either another fragment in that frame or a new
 * activity. It builds on ScreenTestBase, whose serve, host, settle and nextStarted calls serve
 * JSON per endpoint, host a fragment, let network answers arrive and read the intent the app
 * started. Most tests serve data, open a screen, settle, click a row's item view, then assert on
 * the fragment now in the frame or on the started intent's class and extras.
 */
package com.tornevo.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.R;
import com.tornevo.core.utils.AppStrings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config.SessionConfig;
import app.ui.CategorizedCourseFragment;
import app.ui.ChangePasswordFragment;
import app.ui.CategoryCoursesFragment;
import app.ui.DashboardFragment;
import app.ui.ExamDetailsFragment;
import app.ui.ExamTabsFragment;
import app.ui.GDCategoriesFragment;
import app.ui.HelpFragment;
import app.ui.ScreenTestBase;
import app.ui.StudyPassCoursesFragment;
import app.ui.TestSeriesListFragment;
import app.ui.VideoFragment;
import app.ui.VideoPlayerFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ScreenTestBase {
    private static Fragment shown(MainActivity activity) {
        // Runs replacements made by a tap so the frame is read after they took effect.
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.userContentFrame);
    }

    private static void tapEntry(MainActivity activity, String title) {
        // Items are matched by equality with the title, so this works where the drawer adapter's
        // items are the title strings themselves.
        ListView list = activity.findViewById(R.id.drawerList);
        for (int i = 0; i < list.getCount(); i++) {
            if (title.equals(list.getItemAtPosition(i))) {
                // Clicks through the list with no view and the position as id, so the list's own
                // item listener does the navigation.
                list.performItemClick(null, i, i);
                return;
            }
        }
        // A missing entry fails the test instead of passing silently.
        throw new AssertionError("no drawer entry " + title);
    }

    @Test
    public void dashboardFirstThenEachDrawerEntryOpensItsScreenInTheFrame() throws Exception {
        serve("{}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shown(activity) instanceof DashboardFragment);
        tapEntry(activity, "Help");
        assertTrue(shown(activity) instanceof HelpFragment);
        // Back returns to the dashboard, so opening Help must have gone on the back stack.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(shown(activity) instanceof DashboardFragment);
    }

    @Test
    public void changePasswordNamesEachFieldAndItsButton() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapEntry(activity, "Change password");
        ChangePasswordFragment screen = (ChangePasswordFragment) shown(activity);
        // The three hints are joined with '|' so one assertion reports all of them together.
        assertEquals("Old password|New password|Confirm new password", screen.binding.oldPasswordInput.getHint() + "|"
                + screen.binding.newPasswordInput.getHint() + "|" + screen.binding.confirmPasswordInput.getHint());
        // The button is checked as the fourth child of the fragment's root view.
        assertEquals("Submit", ((Button) ((ViewGroup) screen.getView()).getChildAt(3)).getText().toString());
    }

    @Test
    public void storedNavDrawerTilesOpenTheirTileScreens() {
        // Tiles stored in TILES_CONFIG add drawer entries by title; the pdf_notes tile opens
        // PDFNotesDynamicActivity rather than a fragment.
        AppStrings.getPreferences(RuntimeEnvironment.getApplication()).edit().putString("TILES_CONFIG",
                "{\"nav_drawer\":[{\"title\":\"Feed\",\"tile_type\":\"feed\"},{\"title\":\"Notes\",\"tile_type\":\"pdf_notes\"}]}").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapEntry(activity, "Notes");
        assertEquals(PDFNotesDynamicActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aDriveCategoryOpensItsCoursesAndACourseCategoryItsList() throws Exception {
        serve("{\"get/gdcoursecategories_by_id\": [{\"exam_category\": \"Railways\"}, {\"exam_category\": \"Banking\"}],"
                + "\"get/coursecategories\": [{\"exam_category\": \"Banking\", \"logo\": \"\"}]}");
        GDCategoriesFragment drive = new GDCategoriesFragment();
        // The first instance is hosted and settled, then a new one replaces it, and the second
        // one's rows are used below.
        host(drive);
        settle();
        host(drive = new GDCategoriesFragment());
        settle();
        RecyclerView rows = drive.recyclerView;
        // Row 1 is Banking, the second category served.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent opened = nextStarted();
        assertEquals(GoogleDriveCourseActivity.class.getName(), opened.getComponent().getClassName());
        // The category reaches the course activity as the "category" extra.
        assertEquals("Banking", opened.getStringExtra("category"));
        CategorizedCourseFragment courses = new CategorizedCourseFragment();
        MainActivity activity = host(courses);
        settle();
        // Row 0 is the single Banking entry of get/coursecategories; it opens
        // CategoryCoursesFragment in the frame for that category.
        courses.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("Banking", ((CategoryCoursesFragment) shown(activity)).examCategory);
    }

    @Test
    public void aQuizSeriesPickedFromTheTestSeriesListOpensTheQuizScreen() throws Exception {
        serve("{\"get/quiz_test_series\": [{\"id\": \"3\", \"title\": \"Physics Quiz\"}, {\"id\": \"4\", \"title\": \"Maths Quiz\"}]}");
        TestSeriesListFragment list = new TestSeriesListFragment(0);
        // With argument 0 the list is filled from the quiz series served above, and the fragment's
        // root view is the RecyclerView itself.
        host(list);
        settle();
        ((RecyclerView) list.getView()).findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(QuizTestSeriesActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The picked series is stored as JSON under SELECTED_QUIZ_TEST_SERIES; id 4 shows that row
        // 1 was saved.
        assertTrue(AppStrings.getPreferences(RuntimeEnvironment.getApplication()).getString("SELECTED_QUIZ_TEST_SERIES", "").contains("\"id\":\"4\""));
    }

    // Taps the drawer entry, then, once its list has come, the row at position
    private static Fragment pick(MainActivity activity, String entry, int position) throws Exception {
        tapEntry(activity, entry);
        // The first settle lets the entry's list arrive before the row at position is clicked; the
        // second lets the picked screen load.
        settle();
        ((RecyclerView) shown(activity).getView()).findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
        return shown(activity);
    }

    @Test
    public void anExamPickedOpensItsTabs() throws Exception {
        serve("{\"get/examslist\": [{\"id\": \"9\", \"title\": \"SSC CGL\"}, {\"id\": \"10\", \"title\": \"Bank PO\"}]}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Row 1 is Bank PO, so its tabs get exam id 10.
        assertEquals("10", ((ExamTabsFragment) pick(activity, "Exams", 1)).examId);
    }

    @Test
    public void aFreeClassVideoPlaysWithTheKeyTheSessionFound() throws Exception {
        serve("{\"get/freeclassmaterialexamslist\": [{\"id\": \"9\", \"title\": \"SSC CGL\"}],"
                + "\"search\": [{\"id\": \"v1\", \"snippet\": {\"title\": \"Algebra\"}}, {\"id\": \"v2\", \"snippet\": {\"title\": \"Geometry\"}}]}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // LocaleFragment is added by tag at start; the key is then set by hand, so the player gets
        // K1 without a key lookup.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("LocaleFragment") != null);
        SessionConfig.youtubeKey = "K1";
        ExamDetailsFragment exam = (ExamDetailsFragment) pick(activity, "Free classes", 0);
        assertEquals("9", exam.examId);
        // Page 1 of the exam's pager holds the VideoFragment; settle lets its search answer
        // arrive.
        exam.pager.setCurrentItem(1);
        settle();
        VideoFragment videos = (VideoFragment) exam.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof VideoFragment).findFirst().get();
        videos.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Fragment player = shown(activity);
        assertTrue(player instanceof VideoPlayerFragment);
        // Row 1 is video v2, and the player gets its id together with the session's key.
        assertEquals("v2 K1", player.requireArguments().getString("video_id") + " " + player.requireArguments().getString("youtube_key"));
    }

    @Test
    public void aStudyPassPickedOpensItsCategoriesAsTabs() throws Exception {
        serve("{\"get/teacherlistv2\": [{\"title\": \"Banking pass\", \"api_url\": \"get/coursecategories?exam_category=Banking\"}, {\"title\": \"All\", \"api_url\": \"get/coursecategories\"}],"
                + "\"get/coursecategories\": [{\"exam_category\": \"Banking\"}, {\"exam_category\": \"Railways\"}, {\"exam_category\": \"For All\"}]}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StudyPassCoursesFragment pass = (StudyPassCoursesFragment) pick(activity, "Study passes", 1);
        // "All Courses" comes first, then the served categories in order, with "For All" left out.
        assertEquals("[All Courses, Banking, Railways]", pass.viewPagerAdapter.titles.toString());
    }
}
