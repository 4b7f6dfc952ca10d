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

import app.ui.CategorizedCourseFragment;
import app.ui.ChangePasswordFragment;
import app.ui.CategoryCoursesFragment;
import app.ui.DashboardFragment;
import app.ui.GDCategoriesFragment;
import app.ui.HelpFragment;
import app.ui.ScreenTestBase;
import app.ui.TestSeriesListFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ScreenTestBase {
    private static Fragment shown(MainActivity activity) {
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.userContentFrame);
    }

    private static void tapEntry(MainActivity activity, String title) {
        ListView list = activity.findViewById(R.id.drawerList);
        for (int i = 0; i < list.getCount(); i++) {
            if (title.equals(list.getItemAtPosition(i))) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no drawer entry " + title);
    }

    @Test
    public void dashboardFirstThenEachDrawerEntryOpensItsScreenInTheFrame() throws Exception {
        serve("{}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shown(activity) instanceof DashboardFragment);
        tapEntry(activity, "Help");
        assertTrue(shown(activity) instanceof HelpFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(shown(activity) instanceof DashboardFragment);
    }

    @Test
    public void changePasswordNamesEachFieldAndItsButton() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapEntry(activity, "Change password");
        ChangePasswordFragment screen = (ChangePasswordFragment) shown(activity);
        assertEquals("Old password|New password|Confirm new password", screen.binding.oldPasswordInput.getHint() + "|"
                + screen.binding.newPasswordInput.getHint() + "|" + screen.binding.confirmPasswordInput.getHint());
        assertEquals("Submit", ((Button) ((ViewGroup) screen.getView()).getChildAt(3)).getText().toString());
    }

    @Test
    public void storedNavDrawerTilesOpenTheirTileScreens() {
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
        host(drive);
        settle();
        host(drive = new GDCategoriesFragment());
        settle();
        RecyclerView rows = drive.recyclerView;
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent opened = nextStarted();
        assertEquals(GoogleDriveCourseActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Banking", opened.getStringExtra("category"));
        CategorizedCourseFragment courses = new CategorizedCourseFragment();
        MainActivity activity = host(courses);
        settle();
        courses.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("Banking", ((CategoryCoursesFragment) shown(activity)).examCategory);
    }

    @Test
    public void aQuizSeriesPickedFromTheTestSeriesListOpensTheQuizScreen() throws Exception {
        serve("{\"get/quiz_test_series\": [{\"id\": \"3\", \"title\": \"Physics Quiz\"}, {\"id\": \"4\", \"title\": \"Maths Quiz\"}]}");
        TestSeriesListFragment list = new TestSeriesListFragment(0);
        host(list);
        settle();
        ((RecyclerView) list.getView()).findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(QuizTestSeriesActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(AppStrings.getPreferences(RuntimeEnvironment.getApplication()).getString("SELECTED_QUIZ_TEST_SERIES", "").contains("\"id\":\"4\""));
    }
}
