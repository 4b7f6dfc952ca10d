package app.ui;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.tornevo.core.activity.MainActivity;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;

import apistub.ApiStandIn;

/**
 * Shared steps of the screen tests: the API stand-in on a data file, a logged-in user, the
 * launcher's host activity, and letting the main looper run while answers arrive.
 */
public abstract class ScreenTestBase {
    protected ApiStandIn api;

    protected void serve(String json) throws Exception {
        api = Screens.serve(json);
    }

    @After
    public void stopApi() {
        Screens.stop();
    }

    // Hosts the fragment in the app's content frame, where the drawer opens its screens
    protected static MainActivity host(Fragment fragment) {
        return (MainActivity) Screens.host(fragment).requireActivity();
    }

    /**
     * Twenty rounds of idle plus a 50 ms sleep give about one second for answers from other
     * threads to be posted. The final idle handles whatever arrived during the last sleep.
     */
    protected static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Pops the intent from the started-activity queue, so each call returns the next one.
     */
    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
