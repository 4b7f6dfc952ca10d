/*
 * Static helpers shared by the screen tests: serve starts a fresh server and logs in user 5, host
 * puts a fragment into a new MainActivity, and pull and settle drive refreshes and wait for
 * replies. The server sits in one static field, so serve stops any earlier one first, and tests
 * call stop after each run.
 */
package app.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import apistub.ApiStandIn;
import app.network.ApiClient;

import com.tornevo.core.R;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.utils.AppStrings;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Test host: serves API data from the stand-in to a logged-in user 5, hosts fragments in the app's
 * content frame, and lets the main looper run until the answer has been shown.
 */
public final class Screens {
    public static ApiStandIn api;

    public static ApiStandIn serve(String json) throws IOException {
        stop();
        File data = File.createTempFile("api", ".json");
        Files.writeString(data.toPath(), json);
        api = ApiStandIn.start(data);
        AppStrings.getPreferences(RuntimeEnvironment.getApplication()).edit().putString("API_URL", api.url())
                .putString("USER_ID", "5").putString("TOKEN", "t").commit();
        // ApiClient.instance is cleared after the new URL is stored, so no instance kept from an
        // earlier test is reused.
        ApiClient.instance = null;
        return api;
    }

    public static void stop() {
        if (api != null) {
            api.stop();
            api = null;
        }
    }

    public static <T extends Fragment> T host(T fragment) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // commitNow runs the transaction at once, so the returned fragment already has its view.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.userContentFrame, fragment).commitNow();
        return fragment;
    }

    // Pulls to refresh: hands the gesture's end to the layout's listener
    public static void pull(SwipeRefreshLayout layout) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // The spinner is turned on first, as a real pull does, so a test can check that the
        // refresh turns it off again.
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    public static void settle(BooleanSupplier done) {
        // Stops as soon as done reports true, or after 150 rounds of 20 ms, about three seconds.
        // The final idle always runs unless the sleep is interrupted, which returns at once.
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
