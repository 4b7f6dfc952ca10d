/*
 * Robolectric tests of two selections. Picking 720p from each listed player's quality spinner must
 * set the player's public selectedQuality and videoUrl fields to the matching name and URL.
 * StackedCoursesFragment, fed a course list from a JSON-backed server, must list only the courses
 * whose parent id and exam category match its arguments.
 */
package app.dispatch3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;

import apistub.ApiStandIn;
import app.network.ApiClient;
import app.ui.StackedCoursesFragment;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.tornevo.core.activity.CustomAppCompatActivity;
import com.tornevo.core.R;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.CustomExoPlayerActivity;
import com.tornevo.core.activity.Exo2Activity;
import com.tornevo.core.activity.ExoActivity;
import com.tornevo.core.activity.ExoLiveActivity;
import com.tornevo.core.activity.InstantDoubtsAnswerActivity;
import com.tornevo.core.activity.LivePlayer1Activity;
import com.tornevo.core.activity.LivePlayer2Activity;
import com.tornevo.core.activity.PlayerRecordYoutube2Activity;
import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.activity.WebViewPlayerActivityLiveNew;
import com.tornevo.core.activity.YoutubePlayer2Activity;
import com.tornevo.core.utils.AppStrings;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcherTest {
    /**
     * Depth-first search that returns the first MaterialSpinner found, or null when there is none.
     * A subtree that holds a spinner is searched twice: once to test it and once to return the
     * spinner.
     */
    private static MaterialSpinner findSpinner(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof MaterialSpinner) {
                return (MaterialSpinner) group.getChildAt(i);
            }
            if (group.getChildAt(i) instanceof ViewGroup && findSpinner((ViewGroup) group.getChildAt(i)) != null) {
                return findSpinner((ViewGroup) group.getChildAt(i));
            }
        }
        return null;
    }

    @Test
    public void pickedQualityGivesEachPlayerItsLabelAndAddress() throws Exception {
        List<Class<? extends Activity>> players = Arrays.asList(CustomExoPlayerActivity.class, Exo2Activity.class, ExoActivity.class,
                ExoLiveActivity.class, InstantDoubtsAnswerActivity.class, LivePlayer1Activity.class, LivePlayer2Activity.class,
                PlayerRecordYoutube2Activity.class, StreamingActivity.class, WebViewPlayerActivityLiveNew.class, YoutubePlayer2Activity.class);
        for (Class<? extends Activity> player : players) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), player);
            intent.putStringArrayListExtra("quality_names", new ArrayList<>(Arrays.asList("360p", "720p")));
            // Names and URLs pair by index: 360p goes to 360.m3u8 and 720p goes to 720.m3u8.
            intent.putStringArrayListExtra("quality_urls", new ArrayList<>(Arrays.asList("https://v/360.m3u8", "https://v/720.m3u8")));
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(player, intent).setup();
            Activity activity = controller.get();
            // Searches the whole content tree, since each player nests its spinner at its own
            // depth.
            MaterialSpinner spinner = findSpinner((ViewGroup) activity.findViewById(android.R.id.content));
            spinner.expand();
            // The open list leaves out the shown item, so its first row is "720p".
            ListView list = spinner.getListView();
            // Clicks row 0 with that row's own view, as a tap on the first row would.
            list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);

            // getField reads a public field by reflection. The player's name is the failure
            // message, so the player that breaks is named.
            assertEquals(player.getSimpleName(), "720p", player.getField("selectedQuality").get(activity));
            assertEquals(player.getSimpleName(), "https://v/720.m3u8", player.getField("videoUrl").get(activity));
            // Ends the players' watermark timers
            controller.destroy();
        }
    }

    @Test
    public void stackedCoursesAreFetchedForTheCourseAndCategory() throws Exception {
        File data = File.createTempFile("api", ".json");
        // Algebra and Chemistry have parent 9, Botany has parent 8, and all three are SSC. The
        // arguments select parent 9 and SSC, so two courses remain, in the server's order.
        Files.writeString(data.toPath(), "{\"get/courselist\": [{\"id\": \"1\", \"course_name\": \"Algebra\", \"parent_course_id\": \"9\", \"exam_category\": \"SSC\"},"
                + " {\"id\": \"2\", \"course_name\": \"Botany\", \"parent_course_id\": \"8\", \"exam_category\": \"SSC\"},"
                + " {\"id\": \"3\", \"course_name\": \"Chemistry\", \"parent_course_id\": \"9\", \"exam_category\": \"SSC\"}]}");
        ApiStandIn api = ApiStandIn.start(data);
        try {
            AppStrings.getPreferences(RuntimeEnvironment.getApplication()).edit().putString("API_URL", api.url()).commit();
            // Drops the cached client, so the fragment's request goes to the server whose URL was
            // just stored.
            ApiClient.instance = null;
            CustomAppCompatActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
            StackedCoursesFragment fragment = new StackedCoursesFragment();
            Bundle arguments = new Bundle();
            arguments.putString("course", "{\"id\": \"9\"}");
            arguments.putString("exam_category", "SSC");
            fragment.setArguments(arguments);
            // commitNow attaches the fragment at once, so refreshLayout exists before the wait
            // loop reads it.
            host.getSupportFragmentManager().beginTransaction().replace(R.id.userContentFrame, fragment).commitNow();
            // Waits while the list is refreshing, up to 60 × 50 ms (3 s), and idles the main
            // looper so the response callback can run.
            for (int i = 0; i < 60 && fragment.refreshLayout.isRefreshing(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }

            // The adapter's items are course names, so position 0 is Algebra and position 1 is
            // Chemistry.
            assertEquals(2, fragment.adapter.getCount());
            assertEquals("Algebra", fragment.adapter.getItem(0));
            assertEquals("Chemistry", fragment.adapter.getItem(1));
        } finally {
            // Stopping in finally shuts the server down even when an assertion fails.
            api.stop();
        }
    }
}
