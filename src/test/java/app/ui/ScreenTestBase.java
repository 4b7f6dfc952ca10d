package app.ui;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.tornevo.core.R;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.utils.AppStrings;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import apistub.ApiStandIn;
import app.network.ApiClient;

/**
 * Shared steps of the screen tests: the API stand-in on a data file, a logged-in user, the
 * launcher's host activity, and letting the main looper run while answers arrive.
 */
public abstract class ScreenTestBase {
    protected ApiStandIn api;

    protected void serve(String json) throws Exception {
        File data = File.createTempFile("api", ".json");
        Files.writeString(data.toPath(), json);
        api = ApiStandIn.start(data);
        ApiClient.instance = null;
        AppStrings.getPreferences(RuntimeEnvironment.getApplication()).edit().putString("API_URL", api.url()).putString("USER_ID", "5").putString("TOKEN", "t").commit();
    }

    @After
    public void stopApi() {
        if (api != null) {
            api.stop();
        }
    }

    // Hosts the fragment in the app's content frame, where the drawer opens its screens
    protected static MainActivity host(Fragment fragment) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.userContentFrame, fragment).commitNow();
        return activity;
    }

    protected static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
