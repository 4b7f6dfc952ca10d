/*
 * Robolectric tests for the listeners that course screens attach: a pager drag hook that turns
 * pull to refresh off and back on, a click listener that either expands a collapsible section or
 * redeems a stored discount through the API, the exam picker's close button, and a broker spinner
 * that writes into a request body. JUnit makes a new instance for each test, so each test gets its
 * own MainActivity from the field initializer. host puts fragments into that activity's
 * userContentFrame and commits at once, so their views and bindings exist as soon as it returns.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.tornevo.core.activity.CustomAppCompatActivity;
import com.tornevo.core.R;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.BrokerBodyModel;
import com.tornevo.core.utils.AppStrings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import apistub.ApiStandIn;
import app.network.ApiClient;
import app.ui.binding.CollapsibleBinding;

@RunWith(RobolectricTestRunner.class)
public class CourseListenersTest {
    /**
     * Built, created, started and resumed through setup(), so fragments can be committed into it
     * straight away.
     */
    private final CustomAppCompatActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private <T extends Fragment> T host(T fragment) {
        // commitNow runs the transaction before returning. replace removes whatever fragment the
        // frame held, so a second host call detaches the first fragment, though its views stay
        // reachable through the test's reference.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.userContentFrame, fragment).commitNow();
        return fragment;
    }

    private static ViewPager pager(ViewGroup refresh) {
        // The loop ends only when it finds a ViewPager among the layout's direct children, so it
        // must be given a layout that has one.
        for (int i = 0; ; i++) {
            if (refresh.getChildAt(i) instanceof ViewPager) {
                return (ViewPager) refresh.getChildAt(i);
            }
        }
    }

    @Test
    public void pullToRefreshOnlyWhileThePagerIsIdle() {
        SwipeFragment page = host(new SwipeFragment());
        SwipeListFragment listPage = host(new SwipeListFragment());
        // Dragging each screen's own pager stops its pull to refresh
        pager(page.swipeRefreshLayout).beginFakeDrag();
        pager(listPage.binding.swipeRefreshLayout).beginFakeDrag();
        // Fails if either layout is still enabled after its pager starts a fake drag.
        assertFalse(page.swipeRefreshLayout.isEnabled() || listPage.binding.swipeRefreshLayout.isEnabled());
        // Scroll state 0 is ViewPager.SCROLL_STATE_IDLE. Calling the listener directly with it
        // shows that going back to idle turns refresh on again.
        new PageChangeListener(listPage, 0).onPageScrollStateChanged(0);
        assertTrue(listPage.binding.swipeRefreshLayout.isEnabled());
    }

    @Test
    public void storedDiscountIsRedeemedAsAFreePurchaseAndTheSectionExpands() throws Exception {
        File data = File.createTempFile("api", ".json");
        // An empty JSON object gives no canned answers. The discount comes from preferences, and
        // the purchase request is only recorded.
        Files.writeString(data.toPath(), "{}");
        ApiStandIn api = ApiStandIn.start(data);
        // API_URL points the client at the local server. DISCOUNT_REQUEST_MODEL holds the discount
        // whose item_id 7 must reach the free purchase request.
        AppStrings.getPreferences(activity).edit().putString("API_URL", api.url())
                .putString("DISCOUNT_REQUEST_MODEL", "{\"item_id\": \"7\", \"item_type\": \"1\"}").commit();
        // Clears the cached client so that one built by an earlier test is not reused with an old
        // API_URL.
        ApiClient.instance = null;
        SwipeFragment screen = host(new SwipeFragment());
        // Two bare views stand in for the collapsed and expanded layouts, so only their visibility
        // is checked.
        screen.binding = new CollapsibleBinding(new View(activity), new View(activity));
        screen.binding.expandedLayout.setVisibility(View.GONE);
        View button = new View(activity);
        // Action 1 toggles the section. Starting with the expanded view GONE, one click hides the
        // collapsed view and shows the expanded one.
        button.setOnClickListener(new ActionClickListener(screen, 1));
        button.performClick();
        assertEquals(View.GONE, screen.binding.collapsedLayout.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.expandedLayout.getVisibility());

        // Action 0 sends the stored discount as a free purchase.
        button.setOnClickListener(new ActionClickListener(screen, 0));
        button.performClick();
        // The reply comes back on a network thread and the toast is posted to the main thread. The
        // loop idles the main looper up to 20 times, 50 ms apart (about one second), and stops
        // early once a toast appears.
        for (int i = 0; i < 20 && ShadowToast.getLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Stopped before the assertions because this class has no @After to do it.
        api.stop();
        assertEquals("Purchase successful", ShadowToast.getTextOfLatestToast());
        // The body the server recorded under post/add_free_purchase must carry the discount's
        // item_id.
        assertTrue(api.data.get("post/add_free_purchase").toString().contains("\"item_id\":\"7\""));
    }

    @Test
    public void examPickerClosesOnItsButton() {
        ExamPickerDialogFragment picker = new ExamPickerDialogFragment();
        // show commits asynchronously, so the looper is idled before the dialog is read.
        picker.show(activity.getSupportFragmentManager(), "exams");
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = picker.dialog;
        assertTrue(dialog.isShowing());
        ((android.view.ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void pickedBrokerNameGoesIntoTheRequestBody() {
        ArrayList<String> brokers = new ArrayList<>(Arrays.asList("Zerodha", "Upstox"));
        BrokerBodyModel body = new BrokerBodyModel();
        Spinner spinner = new Spinner(activity);
        activity.setContentView(spinner);
        spinner.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, brokers));
        spinner.setOnItemSelectedListener(new BrokerSpinnerListener(body, brokers));
        spinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        // Gson leaves out null fields by default, so the body must serialise to exactly one field:
        // broker_name set to the item at position 1.
        assertEquals("{\"broker_name\":\"Upstox\"}", new Gson().toJson(body));
    }
}
