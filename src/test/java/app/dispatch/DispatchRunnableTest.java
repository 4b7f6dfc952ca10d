/*
 * Robolectric tests of the quality download screens, a dynamic-link screen and CallbackCall's
 * hand-off to the main thread. setUp starts an ApiStandIn server from a JSON file, stores its URL
 * under API_URL and clears the ApiClient singleton; tearDown stops the server. downloadQuality
 * starts a screen with two quality names and URLs, clicks the named button, waits for a toast and
 * destroys the activity. It then returns the file the download is expected to write.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;

import apistub.ApiStandIn;
import app.network.ApiClient;
import executor.MainThreadExecutor;

import com.tornevo.core.activity.CoreYoutubePlayer2Activity;
import com.tornevo.core.activity.DynamicLinksActivity;
import com.tornevo.core.activity.NewStreamingActivity;
import com.tornevo.core.activity.PlayerRecordYoutube2Activity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.activity.VideoDownloadActivity;
import com.tornevo.core.activity.WebViewPlayerActivity;
import com.tornevo.core.activity.WebViewPlayerActivityNew;
import com.tornevo.core.model.NewDownloadModel;
import com.tornevo.core.utils.AppStrings;
import com.tornevo.core.viewmodel.DownloadViewModel;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    private ApiStandIn api;

    @Before
    public void setUp() throws Exception {
        // The JSON maps request paths to answers. get/video returns a body containing 0123456789,
        // which the download checks search for, and get/configuration answers the callback test.
        // get/none has no entry, and the failure test relies on that request failing.
        File data = File.createTempFile("api", ".json");
        Files.writeString(data.toPath(), "{\"get/video\": {\"frames\": \"0123456789\"}, \"get/configuration\": {\"version\": \"1\"}}");
        api = ApiStandIn.start(data);
        AppStrings.getPreferences(RuntimeEnvironment.getApplication()).edit().putString("API_URL", api.url()).commit();
        // Clearing the singleton keeps an ApiClient built earlier, with another server's address,
        // from being reused by this test.
        ApiClient.instance = null;
    }

    @After
    public void tearDown() {
        api.stop();
    }

    /**
     * Idles the main looper and sleeps 50 ms, up to 100 times (about 5 s), and stops as soon as
     * any toast appears. The screens report the end of a download only through a toast.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    // Starts the screen with two qualities and clicks the named one's button
    private File downloadQuality(Class<? extends Activity> screen, String quality) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("title", "Lesson");
        intent.putStringArrayListExtra("quality_names", new ArrayList<>(Arrays.asList("360p", "720p")));
        // Names and URLs pair by index: 360p points at get/none and fails, while 720p points at
        // get/video and succeeds.
        intent.putStringArrayListExtra("quality_urls", new ArrayList<>(Arrays.asList(api.url() + "get/none", api.url() + "get/video")));
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
        Activity activity = controller.get();
        // Expects the content view's first child to be a LinearLayout holding the quality buttons,
        // which are matched by their text.
        LinearLayout layout = (LinearLayout) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        Button second = null;
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) instanceof Button && quality.equals(((Button) layout.getChildAt(i)).getText().toString())) {
                second = (Button) layout.getChildAt(i);
            }
        }
        second.performClick();
        // The expected name is title + "_" + quality + ".mp4" in the app's files directory, for
        // example Lesson_720p.mp4.
        File file = new File(activity.getFilesDir(), "Lesson_" + quality + ".mp4");
        settle();
        // Ends the players' watermark timers
        controller.destroy();
        return file;
    }

    @Test
    public void videoDownloadScreenDownloadsTheChosenQuality() throws Exception {
        File file = downloadQuality(VideoDownloadActivity.class, "720p");

        // The saved file must hold the body served for get/video.
        assertTrue(Files.readString(file.toPath()).contains("0123456789"));
        assertEquals("Downloaded Lesson_720p.mp4", ShadowToast.getTextOfLatestToast());
        // The finished download goes on the video download list
        NewDownloadModel entry = new DownloadViewModel().getDownloadList("VIDEO_DOWNLOAD_LIST").get(0);
        // Joins the link and the saved path so that one assertion checks both. For example, the
        // expected string is the server URL + "get/video", a space, then the path of
        // Lesson_720p.mp4.
        assertEquals(api.url() + "get/video " + file.getPath(), entry.getDownloadLink() + " " + entry.getSavedPath());
    }

    @Test
    public void failedQualityDownloadLeavesNoFileSoTheNextTapDownloadsAgain() throws Exception {
        File file = downloadQuality(VideoDownloadActivity.class, "360p");

        // The failure toast names the URL that failed.
        assertEquals("Download failed: " + api.url() + "get/none", ShadowToast.getTextOfLatestToast());
        // A failed download must leave no file at the target path.
        assertFalse(file.exists());
    }

    @Test
    public void playerScreensDownloadTheChosenQuality() throws Exception {
        List<Class<? extends Activity>> players = Arrays.asList(CoreYoutubePlayer2Activity.class, NewStreamingActivity.class,
                PlayerRecordYoutube2Activity.class, StreamingActivity.class, WebViewPlayerActivity.class, WebViewPlayerActivityNew.class);
        for (Class<? extends Activity> player : players) {
            // Clearing toasts on each round stops settle from returning early on the previous
            // player's toast.
            ShadowToast.reset();
            File file = downloadQuality(player, "720p");

            assertTrue(player.getSimpleName(), Files.readString(file.toPath()).contains("0123456789"));
            assertEquals("Downloaded Lesson_720p.mp4", ShadowToast.getTextOfLatestToast());
            // All players write to the same files directory and name, so deleting the file makes
            // the next round read only its own download.
            file.delete();
        }
    }

    @Test
    public void dynamicLinkOpensTheLinkedCourse() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DynamicLinksActivity.class);
        // The link carries type=1 and id=42. The screen is expected to start SliderCourseActivity
        // with an id extra of "42" and then finish.
        intent.setData(Uri.parse("https://example.org/link?type=1&id=42"));
        DynamicLinksActivity activity = Robolectric.buildActivity(DynamicLinksActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // Robolectric records the intent the activity started; it is read here without launching
        // anything.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SliderCourseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("42", next.getStringExtra("id"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void callbackHandOffReportsTheResponseOrCanceled() throws Exception {
        List<Object> seen = new ArrayList<>();
        // Both outcomes land in one list, the status code on a response and the message on a
        // failure, so the test can count them together.
        DispatchCallback callback = new DispatchCallback() {
            @Override
            public void onFailure(DispatchCall call, Throwable t) {
                seen.add(t.getMessage());
            }

            @Override
            public void onResponse(DispatchCall call, DispatchResponse response) {
                seen.add(response.getRawResponse().code);
            }
        };
        AtomicInteger posted = new AtomicInteger();
        MainThreadExecutor main = new MainThreadExecutor();
        // Counts each hand-off and then forwards the runnable to the main looper, where it waits
        // until the looper is idled.
        Executor counting = runnable -> {
            posted.incrementAndGet();
            main.execute(runnable);
        };
        // Both calls request get/configuration from the server, so each gets a real 200 answer.
        CallbackCall answered = new CallbackCall(counting, ApiClient.getInstance().getHttpClient().fetchConfiguration());
        answered.enqueue(callback);
        CallbackCall canceled = new CallbackCall(counting, ApiClient.getInstance().getHttpClient().fetchConfiguration());
        canceled.enqueue(callback);
        // Both answers are queued on the main thread before it runs; one call is cancelled meanwhile.
        for (int i = 0; i < 100 && posted.get() < 2; i++) {
            // Waits up to 100 × 20 ms for both answers to be handed to the executor.
            Thread.sleep(20);
        }
        // The cancel comes after the answer is queued but before the main thread runs it. The
        // queued delivery is then expected to report a "Canceled" failure instead of the response.
        canceled.cancel();
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly two deliveries: one with status 200 and one failure with the message "Canceled".
        assertEquals(2, seen.size());
        assertTrue(seen.toString(), seen.contains(200));
        assertTrue(seen.contains("Canceled"));
    }
}
