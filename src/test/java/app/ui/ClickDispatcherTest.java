/*
 * Clicks through many screens and checks what each click does: filtering lists, storing
 * preferences, checking form fields before posting, and starting the next activity with its
 * extras. ScreenTestBase supplies helpers used throughout: serve for the server's answers, host to
 * attach a fragment to an activity, and settle to finish pending work. It also provides
 * nextStarted for the last started intent and api.data for what was posted. Several tests click
 * views by child index, so they depend on each screen's child order.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.R;
import com.tornevo.core.activity.CustomAppCompatActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.OmrTopScorerActivity;
import com.tornevo.core.activity.PreviousLiveActivity;
import com.tornevo.core.activity.SearchActivity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.activity.YoutubePlayer2Activity;
import com.tornevo.core.model.ProductDataItem;
import com.tornevo.core.utils.AppStrings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ClickDispatcherTest extends ScreenTestBase {
    /**
     * Takes keys and values alternately, so "courseid", "12" becomes one argument; an odd count
     * throws ArrayIndexOutOfBoundsException on the missing value.
     */
    private static <F extends Fragment> F withArguments(F fragment, String... pairs) {
        Bundle arguments = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) {
            arguments.putString(pairs[i], pairs[i + 1]);
        }
        fragment.setArguments(arguments);
        return fragment;
    }

    private static View child(Fragment fragment, int index) {
        // The index follows the fragment's root layout order, so reordering a screen's views
        // breaks the tests that use it.
        return ((ViewGroup) fragment.getView()).getChildAt(index);
    }

    @Test
    public void searchFiltersAsTypedAndClearListsAllAgain() throws Exception {
        serve("{\"get/test_series\":[{\"id\":\"1\",\"title\":\"Physics Mock\"},{\"id\":\"2\",\"title\":\"Chemistry Mock\"}]}");
        TestSeriesFragment fragment = new TestSeriesFragment();
        Bundle tabs = new Bundle();
        // The fragment is given one tab title.
        tabs.putStringArrayList("tabTitles", new java.util.ArrayList<>(java.util.List.of("Test Series")));
        fragment.setArguments(tabs);
        host(fragment);
        settle();
        assertEquals(2, fragment.adapter.getItemCount());
        // "Phy" matches only "Physics Mock", so one item remains and the clear icon appears.
        fragment.searchBinding.searchEditText.setText("Phy");
        settle();
        assertEquals(1, fragment.adapter.getItemCount());
        assertEquals(View.VISIBLE, fragment.searchBinding.clearIcon.getVisibility());
        // Clearing empties the query, hides the icon and brings both records back.
        fragment.searchBinding.clearIcon.performClick();
        settle();
        assertEquals("", fragment.searchQuery);
        assertEquals(View.GONE, fragment.searchBinding.clearIcon.getVisibility());
        assertEquals(2, fragment.adapter.getItemCount());
    }

    @Test
    public void languageSwitchStoresHindiAndRestartsTheScreen() throws Exception {
        LanguageFragment fragment = new LanguageFragment();
        CustomAppCompatActivity activity = host(fragment);
        // A click on the root view picks Hindi; the screen is then finished and MainActivity
        // started again.
        fragment.getView().performClick();
        assertEquals("hi", AppStrings.getPreferences(activity).getString("LANGUAGE", null));
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void requestFormChecksItsFieldsThenPosts() throws Exception {
        serve("{}");
        CourseDetailFragment course = withArguments(new CourseDetailFragment(), "courseid", "12");
        CustomAppCompatActivity activity = host(course);
        // Child 0 of the course screen opens the request form, found afterwards by its tag.
        child(course, 0).performClick();
        settle();
        RequestFormFragment form = (RequestFormFragment) activity.getSupportFragmentManager().findFragmentByTag("RequestFormFragment");
        // Child 4 is the form's send button; with every field empty the first check fails on the
        // exam field.
        child(form, 4).performClick();
        assertEquals("Exam Field is Missing", ShadowToast.getTextOfLatestToast());
        for (EditText input : new EditText[]{form.binding.examInput, form.binding.subjectInput, form.binding.topicInput, form.binding.commentInput}) {
            input.setText("Algebra");
        }
        child(form, 4).performClick();
        settle();
        assertEquals("Request sent", ShadowToast.getTextOfLatestToast());
        // api.data keeps each posted body under its method and endpoint; the body must carry
        // course id 12 from the arguments and user id 5.
        String posted = api.data.get("post/revisionclass").toString();
        // The body is passed as the assert message, so a failure shows what was posted.
        assertTrue(posted, posted.contains("\"course_id\":\"12\"") && posted.contains("\"user_id\":\"5\""));
    }

    @Test
    public void changePasswordRefusesAMismatch() {
        ChangePasswordFragment fragment = new ChangePasswordFragment();
        host(fragment);
        fragment.binding.oldPasswordInput.setText("old");
        fragment.binding.newPasswordInput.setText("new1");
        fragment.binding.confirmPasswordInput.setText("new2");
        // Child 3 is the send button; new1 and new2 differ, so the check refuses before any post.
        child(fragment, 3).performClick();
        assertEquals("New password and confirmation do not match", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resetPasswordTakesOneOfSpaces() throws Exception {
        serve("{}");
        // With reset set, no old password is entered, and a new password of three spaces typed
        // twice is accepted and posted.
        ChangePasswordFragment fragment = withArguments(new ChangePasswordFragment(), "reset", "true");
        host(fragment);
        fragment.binding.newPasswordInput.setText("   ");
        fragment.binding.confirmPasswordInput.setText("   ");
        child(fragment, 3).performClick();
        settle();
        assertEquals("Password changed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void changePasswordReportsARefusedPost() throws Exception {
        // A 500 status for the post makes the screen show the fetching-problem toast.
        serve("{\"post/changesecurity\":{\"http_status\":500}}");
        ChangePasswordFragment fragment = withArguments(new ChangePasswordFragment(), "reset", "true");
        host(fragment);
        fragment.binding.newPasswordInput.setText("new1");
        fragment.binding.confirmPasswordInput.setText("new1");
        child(fragment, 3).performClick();
        settle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.problem_fetching_data), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void folderSearchSendsTheTextThenClearsIt() throws Exception {
        // The stand-in answers a record with a "search" field only to that search text
        serve("{\"get/folder_contentsv2\":[{\"folder_id\":\"3\",\"title\":\"Chapter 1\",\"search\":\"\"},{\"folder_id\":\"3\",\"title\":\"Chapter 2\",\"search\":\"Chap\"}]}");
        FolderCourseFragment fragment = withArguments(new FolderCourseFragment(), "folderId", "3", "parentId", "1");
        host(fragment);
        settle();
        // The first load used an empty search and got Chapter 1; searching "Chap" must replace the
        // list with Chapter 2 only, not add to it.
        fragment.binding.searchEditText.setText("Chap");
        fragment.binding.searchIcon.performClick();
        settle();
        assertEquals(java.util.List.of("Chapter 2"), fragment.adapter.items.stream().map(item -> ((com.tornevo.core.model.AllRecordModel) item).getTitle()).collect(java.util.stream.Collectors.toList()));
        // The search box is emptied once the search is sent.
        assertEquals("", fragment.binding.searchEditText.getText().toString());
    }

    @Test
    public void productOrderOpensTheOrderForm() {
        ProductDataItem product = new ProductDataItem();
        product.setId("9");
        product.setColors("Red");
        product.setSizes("M");
        product.setPrice("499");
        ProductFragment fragment = new ProductFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("product", product);
        fragment.setArguments(arguments);
        CustomAppCompatActivity activity = host(fragment);
        child(fragment, 0).performClick();
        // Runs the transaction the click queued, so the order form is in place before it is read.
        activity.getSupportFragmentManager().executePendingTransactions();
        // The form's first line joins colour, size and price with spaces.
        assertEquals("Red M 499", ((TextView) ((ViewGroup) child(fragment, 1)).getChildAt(0)).getText().toString());
    }

    // Hosts the fragment, clicks its button and gives the screen it asks for
    private static Intent click(Fragment fragment) {
        host(fragment);
        fragment.getView().performClick();
        return nextStarted();
    }

    @Test
    public void previousLiveListsTheCoursesClassesAndPlaysTheTappedOne() throws Exception {
        serve("{\"get/get_previous_live_videos\":[{\"courseid\":\"12\",\"title\":\"Optics\",\"fileLink\":\"https://v/1\"},"
                + "{\"courseid\":\"13\",\"title\":\"Atoms\",\"fileLink\":\"https://v/2\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviousLiveActivity.class).putExtra("courseid", "12");
        PreviousLiveActivity screen = Robolectric.buildActivity(PreviousLiveActivity.class, intent).setup().get();
        settle();
        RecyclerView list = (RecyclerView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        // A zero-size measure and a fixed layout make the RecyclerView create its rows so they can
        // be read and clicked.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        // Only course 12's video is listed; course 13's is left out.
        assertEquals(1, list.getChildCount());
        assertEquals("Optics", ((TextView) list.getChildAt(0)).getText().toString());
        list.getChildAt(0).performClick();
        Intent played = nextStarted();
        assertEquals(YoutubePlayer2Activity.class.getName(), played.getComponent().getClassName());
        // The tapped video's title and URL are handed to the player as extras.
        assertEquals("Optics https://v/1", played.getStringExtra("title") + " " + played.getStringExtra("url"));
        // A course with no previous classes says so
        screen = Robolectric.buildActivity(PreviousLiveActivity.class, intent.putExtra("courseid", "14")).setup().get();
        // putExtra replaced courseid with 14 on the same intent; that course has no videos, so the
        // screen shows its no-result text.
        settle();
        assertEquals("No data found", ((TextView) screen.findViewById(R.id.no_result_text)).getText().toString());
    }

    @Test
    public void screenButtonsOpenTheirScreens() {
        Intent intent = click(withArguments(new CourseFragment(), "courseid", "12"));
        // The course id argument is passed on as the "id" extra.
        assertEquals(SliderCourseActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("12", intent.getStringExtra("id"));
        intent = click(withArguments(new PreviousLiveFragment(), "courseid", "12", "isPurchased", "1"));
        assertEquals(PreviousLiveActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("isPurchased"));
        // The default of true means this passes only if the extra is present and false.
        assertFalse(intent.getBooleanExtra("isFolderCourse", true));
        intent = click(new DashboardFragment());
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        // Dashboard names itself as the search screen's source.
        assertEquals("Dashboard", intent.getStringExtra("ScreenName"));
        // The quiz id is read from the JSON in the "test" argument and passed on as "id".
        intent = click(withArguments(new OmrFragment(), "test", "{\"id\":\"44\"}"));
        assertEquals(OmrTopScorerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("44", intent.getStringExtra("id"));
    }
}
