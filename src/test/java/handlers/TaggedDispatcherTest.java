/*
 * Robolectric tests that host app fragments through Screens, hand Screens.serve a JSON object
 * keyed by request path, wait with Screens.settle until a condition holds, then check views,
 * stored preferences, toasts and started activities. Tests that change the served JSON serve again
 * before reloading through loadPage, a pull to refresh or load. The chat test instead drives the
 * record button with synthetic touch events and idles the main looper. The Firebase test counts
 * pushed children through a TaggedDispatcher writing into a MutableLiveData.
 */
package handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.ChatFragment;
import app.ui.DashboardFragment;
import app.ui.EPSpecialFragment;
import app.ui.ProfileFragment;
import app.ui.Screens;
import app.ui.TestSeriesFragment;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.tornevo.core.R;
import com.tornevo.core.activity.CustomAppCompatActivity;
import com.tornevo.core.model.EPSpecialModel;
import com.tornevo.core.model.MyPurchaseModel;
import com.tornevo.core.utils.AppStrings;
import com.tornevo.core.utils.PaymentHelper;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TaggedDispatcherTest {
    /**
     * Profile answer shared by two tests: id "9", an empty password and aadhar_status 0, which the
     * profile test expects to show as a hidden password label and a pending Aadhaar status.
     */
    private static final String PROFILE = "{\"get/get_user_dt\": [{\"id\": \"9\", \"name\": \"Asha Rao\", \"phone\": \"98765\", \"password\": \"\","
            + " \"district\": \"Pune\", \"state\": \"MH\", \"info_1\": \"Arts\", \"aadhar_image\": \"a.png\", \"aadhar_status\": 0}]}";

    @After
    public void tearDown() {
        // Runs after every test; the payment test also stops Screens itself, so stop runs twice
        // there.
        Screens.stop();
    }

    private static String text(Object view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Simulates one hold of the record button from time down to time up, ended by action
     * (ACTION_UP or ACTION_CANCEL), and returns the file that press recorded into so the caller
     * can check whether it was kept.
     */
    private static File press(ChatFragment chat, long down, int action, long up) throws Exception {
        View button = chat.binding.recordButton;
        button.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Read after ACTION_DOWN because each press gives its own file: the 5000 ms press must
        // keep its file while later presses lose theirs.
        File recording = chat.recordFile;
        // Writing three bytes makes the file exist before release, so exists() afterwards tells
        // whether releasing deleted it, not whether anything was recorded.
        Files.write(recording.toPath(), new byte[] {1, 2, 3});
        // With downTime down and eventTime up the hold lasts up minus down milliseconds, e.g. 7000
        // - 5000 = 2000 ms.
        button.dispatchTouchEvent(MotionEvent.obtain(down, up, action, 0, 0, 0));
        // Lets two seconds of posted main-looper work run before the caller checks the file and
        // views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return recording;
    }

    @Test
    public void recordButtonKeepsFinishedRecordingsOnly() throws Exception {
        ChatFragment chat = Screens.host(new ChatFragment());
        // A first press at time 0 puts the screen into recording: input hidden, recording
        // animation shown, active button background.
        chat.binding.recordButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(View.INVISIBLE, chat.binding.messageInput.getVisibility());
        assertEquals(View.VISIBLE, chat.binding.recordingGif.getVisibility());
        assertEquals(R.drawable.record_button_active, shadowOf(chat.binding.recordButton.getBackground()).getCreatedFromResId());
        assertTrue(chat.recordFile.getName().endsWith(".3gp"));
        // Cancelling that press and idling returns the screen to rest before press() is used.
        chat.binding.recordButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // A 2000 ms hold ended by ACTION_UP keeps its file and restores the input, animation and
        // button background.
        assertTrue(press(chat, 5000, MotionEvent.ACTION_UP, 7000).exists());
        assertEquals(View.VISIBLE, chat.binding.messageInput.getVisibility());
        assertEquals(View.GONE, chat.binding.recordingGif.getVisibility());
        assertEquals(R.drawable.record_button, shadowOf(chat.binding.recordButton.getBackground()).getCreatedFromResId());
        // A 500 ms hold ended by ACTION_UP loses its file, and so does a 2000 ms hold ended by
        // ACTION_CANCEL, so both the hold length and a real release decide whether a recording
        // stays.
        assertFalse(press(chat, 9000, MotionEvent.ACTION_UP, 9500).exists());
        assertFalse(press(chat, 12000, MotionEvent.ACTION_CANCEL, 14000).exists());
    }

    @Test
    public void examSpecialsLoadPageByPage() throws Exception {
        Screens.serve("{\"get/examspecialv2\": [{\"title\": \"A\", \"start\": \"0\"}, {\"title\": \"B\", \"start\": \"0\"}, {\"title\": \"C\", \"start\": \"2\"}]}");
        EPSpecialFragment list = Screens.host(new EPSpecialFragment());
        // The first page shows all it holds, so the list's end asks for the next page itself
        Screens.settle(() -> list.adapter.items.size() == 3);
        // total matches the three items shown, and the hidden progress bar shows loading has
        // ended.
        assertEquals(3, list.total);
        assertEquals(View.GONE, ((View) list.binding.progressBar).getVisibility());
        assertEquals("C", ((EPSpecialModel) list.adapter.items.get(2)).getTitle());
    }

    @Test
    public void examSpecialsShowNoDataThenLogOutOn401() throws Exception {
        // An empty array is the no-data case: the empty text shows and the list hides.
        Screens.serve("{\"get/examspecialv2\": []}");
        EPSpecialFragment list = Screens.host(new EPSpecialFragment());
        Screens.settle(() -> ((View) list.binding.noDataText).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, ((View) list.binding.recyclerView).getVisibility());

        // An object carrying http_status 401 in place of the array is expected to end in the
        // logged-out toast and a start of OpeningActivity.
        Screens.serve("{\"get/examspecialv2\": {\"http_status\": 401}}");
        // Reloads from the first page so the changed answer is fetched.
        list.loadPage(0);
        Screens.settle(() -> RuntimeEnvironment.getApplication().getString(R.string.logged_out_message).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.logged_out_message), ShadowToast.getTextOfLatestToast());
        assertEquals("com.tornevo.core.activity.OpeningActivity", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void profileShowsAndStoresTheUsersDetails() throws Exception {
        Screens.serve(PROFILE);
        ProfileFragment profile = new ProfileFragment();
        Bundle arguments = new Bundle();
        arguments.putString("ENABLE_AADHAR", "true");
        profile.setArguments(arguments);
        Screens.host(profile);
        Screens.settle(() -> "Asha Rao".equals(text(profile.binding.nameText)));
        assertEquals("98765", text(profile.binding.phoneText));
        assertEquals("Pune", text(profile.binding.districtText));
        // The empty password hides the label; the refresh below serves "pw1" and expects it shown.
        assertEquals(View.GONE, ((View) profile.binding.passwordLabel).getVisibility());
        // aadhar_status 0 is expected to read as in progress, in the pending colour.
        assertEquals("Aadhaar Verification is in Progress", text(profile.binding.aadharStatusText));
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.aadhaar_pending), ((TextView) profile.binding.aadharStatusText).getCurrentTextColor());
        // title holds the user's id, "9", not the name.
        assertEquals("9", profile.title);
        assertFalse(((SwipeRefreshLayout) profile.binding.swipeRefreshLayout).isRefreshing());
        // The details are stored as text in the fragment's own preferences, while state and info_1
        // go to the default shared preferences.
        assertTrue(profile.sharedPreferences.getString("USER_DETAILS", "").contains("Asha Rao"));
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        assertEquals("MH", settings.getString("state", null));
        assertEquals("Arts", settings.getString("info_1", null));
        Screens.serve(PROFILE.replace("\"password\": \"\"", "\"password\": \"pw1\""));
        Screens.pull((SwipeRefreshLayout) profile.binding.swipeRefreshLayout);
        Screens.settle(() -> ((View) profile.binding.passwordLabel).getVisibility() == View.VISIBLE);
        // The stored details must never hold the password, even once one is served.
        assertFalse(profile.sharedPreferences.getString("USER_DETAILS", "").contains("pw1"));
    }

    @Test
    public void dashboardGreetsByNameOrWithoutOne() throws Exception {
        Screens.serve(PROFILE);
        SharedPreferences preferences = AppStrings.getPreferences(RuntimeEnvironment.getApplication());
        // commit, unlike apply, writes synchronously, so NAME is in place before load() runs.
        preferences.edit().putString("NAME", "asha").commit();
        ProfileFragment profile = Screens.host(new ProfileFragment());
        DashboardFragment dashboard = Screens.host(new DashboardFragment());
        // The test relies on loading one hosted fragment updating the greeting shown by the other.
        profile.load();
        Screens.settle(() -> dashboard.binding.greetingText.length() > 0);
        // A lower-case NAME is greeted with its first letter capitalised.
        assertEquals("Hello, Asha", dashboard.binding.greetingText.getText().toString());
        // With NAME removed the next load falls back to "Hello there".
        preferences.edit().remove("NAME").commit();
        profile.load();
        Screens.settle(() -> dashboard.binding.greetingText.getText().toString().equals("Hello there"));
        assertEquals("Hello there", dashboard.binding.greetingText.getText().toString());
    }

    @Test
    public void myPurchasesMarkRepeatedCourses() throws Exception {
        String course = "{\"itemid\": \"4\", \"itemtypeid\": \"1\", \"course\": [{\"courseName\": \"Maths\"}]}";
        // The same course, with the same itemid and itemtypeid, is served twice.
        Screens.serve("{\"get/get_all_purchases\": [" + course + ", " + course + "]}");
        TestSeriesFragment purchases = Screens.host(new TestSeriesFragment());
        Screens.settle(() -> purchases.adapter.items.size() == 2);
        // Only the first copy gets extendedValidityPrice "-1"; the repeat keeps null.
        assertEquals("-1", ((MyPurchaseModel) purchases.adapter.items.get(0)).getCourse().get(0).getExtendedValidityPrice());
        assertNull(((MyPurchaseModel) purchases.adapter.items.get(1)).getCourse().get(0).getExtendedValidityPrice());
        assertEquals(View.VISIBLE, purchases.binding.recyclerView.getVisibility());
        assertEquals(View.GONE, purchases.binding.noDataLayout.getVisibility());
    }

    @Test
    public void myPurchasesShowNoData() throws Exception {
        Screens.serve("{\"get/get_all_purchases\": []}");
        TestSeriesFragment purchases = Screens.host(new TestSeriesFragment());
        Screens.settle(() -> purchases.binding.noDataLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, purchases.binding.recyclerView.getVisibility());
    }

    @Test
    public void firebaseCounterCountsTheMessages() {
        MutableLiveData<Long> count = new MutableLiveData<>();
        DatabaseReference messages = FirebaseDatabase.getInstance().getReference("counted/broadcast");
        // Two messages are pushed before the listener is added, so its first value already counts
        // 2.
        messages.push().setValue(java.util.Map.of("message", "Hello"));
        messages.push().setValue(java.util.Map.of("message", "Class at 5"));
        messages.addValueEventListener(new TaggedDispatcher(count, 0));
        // Runs queued main-looper work so value events reach the listener before count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Long.valueOf(2), count.getValue());
        // A push after the listener is attached fires it again, raising the count to 3.
        messages.push().setValue(java.util.Map.of("message", "Thanks"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Long.valueOf(3), count.getValue());
    }

    @Test
    public void paymentCallFailureIsToasted() throws Exception {
        Screens.serve("{}");
        // With Screens stopped right after serving, insertLead's request is expected to fail and
        // the failure to be shown as a toast.
        Screens.stop();
        CustomAppCompatActivity activity = Robolectric.buildActivity(CustomAppCompatActivity.class).setup().get();
        new PaymentHelper(activity).insertLead(3, 1, "checkout");
        Screens.settle(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Failed to connect"));
    }
}
