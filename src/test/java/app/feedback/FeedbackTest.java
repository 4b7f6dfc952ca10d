/*
 * Exercises timer- and sensor-driven features under Robolectric: a shake detector that turns
 * indexing on, a PagerBindings indexer that sends the screen tree, an auto-advancing card slider,
 * the watermark pulse in four player activities and ApiVersionChecker's version tracking. Each
 * test starts a Timer and waits for its effect with await, which alternates idling the main looper
 * with sleeping, so that both looper callbacks and timer threads make progress.
 * IndexingManager.indexingEnabled is static shared state, so tearDown resets it and cancels the
 * indexer's timer to keep one test from leaking into the next.
 */
package app.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.holder.ButtonBarBinding;
import app.payment.ui.ApiVersionChecker;
import app.sdk.LogCategory;

import com.github.islamkhsh.CardSliderViewPager;
import com.tornevo.core.activity.ExoActivity;
import com.tornevo.core.activity.ExoLiveActivity;
import com.tornevo.core.activity.PlayerOverlayActivity;
import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.activity.WebViewPlayerActivityLiveNew;
import com.tornevo.core.utils.AppStrings;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSensor;

import sdkcore.SdkSettings;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    /**
     * Kept in a field so that tearDown can cancel its timer even when a test fails midway.
     */
    private PagerBindings indexer;

    @After
    public void tearDown() {
        IndexingManager.indexingEnabled.set(false);
        if (indexer != null && indexer.timer != null) {
            indexer.timer.cancel();
        }
    }

    // Lets the main looper and the timer threads run until the condition holds (at most 5 s).
    private static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Checks once more after the loop, so the caller gets false on timeout and can assert on
        // it.
        return condition.getAsBoolean();
    }

    private static void shake(ShakeDetector detector, float g) {
        // g is in units of standard gravity; multiplying by 9.80665 gives m/s², and the whole
        // acceleration is put on the x axis.
        float a = g * 9.80665f;
        detector.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)).setValues(new float[] {a, 0f, 0f}).build());
    }

    @Test
    public void shakeAbove2point3gStartsIndexing() throws Exception {
        indexer = new PagerBindings(Robolectric.buildActivity(Activity.class).setup().get());
        ShakeDetector detector = new ShakeDetector();
        detector.listener = new ButtonBarBinding(indexer);

        // 2.2 g stays below the threshold in the test name and 2.4 g crosses it, bracketing 2.3 g
        // from both sides.
        shake(detector, 2.2f);
        assertFalse(IndexingManager.indexingEnabled.get());
        shake(detector, 2.4f);
        assertTrue(IndexingManager.indexingEnabled.get());
        // The timer may be created off the test thread, so the test waits for it instead of
        // checking at once.
        assertTrue(await(() -> indexer.timer != null));
    }

    @Test
    public void indexingSendsTheScreenTree() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView text = new TextView(activity);
        text.setText("Hello");
        activity.setContentView(text);
        SdkSettings.applicationContext = activity.getApplicationContext();
        SdkSettings.enabledFlags.add(LogCategory.APP_EVENTS);
        IndexingManager.indexingEnabled.set(true);
        indexer = new PagerBindings(activity);

        indexer.schedule();
        // Success is seen only through a log entry under PagerBindings' tag, so the test waits on
        // the log contents.
        assertTrue(await(() -> ShadowLog.getLogsForTag(PagerBindings.getTag()).stream().anyMatch(log -> log.msg.equals("App index sent to FB!"))));
        // The last digest is checked only for its length of 32 characters.
        assertEquals(32, ((String) indexer.lastDigest).length());
    }

    @Test
    public void sliderAdvancesOnItsTimer() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CardSliderViewPager slider = new CardSliderViewPager(activity);
        activity.setContentView(slider);
        slider.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int type) {
                TextView view = new TextView(parent.getContext());
                view.setLayoutParams(new RecyclerView.LayoutParams(-1, -1));
                return new RecyclerView.ViewHolder(view) {};
            }

            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            public int getItemCount() {
                return 2;
            }
        });

        // With an auto-slide time of 1 and two items, the slider must move to item 1 and then wrap
        // back to item 0.
        slider.setAutoSlideTime(1);
        assertTrue(await(() -> slider.getCurrentItem() == 1));
        assertTrue(await(() -> slider.getCurrentItem() == 0));
        // Otherwise the slider's timer would keep firing after the test.
        slider.timer.cancel();
    }

    @Test
    public void playerTimersPulseTheWatermark() throws Exception {
        // The stored NAME is the text that each player's watermark overlay is expected to show.
        AppStrings.getPreferences(RuntimeEnvironment.getApplication()).edit().putString("NAME", "Asha").commit();
        // Each of the four player types is built fresh and checked the same way; the type's simple
        // name labels any failing assertion.
        for (Class<? extends PlayerOverlayActivity> type : new Class[] {ExoActivity.class, ExoLiveActivity.class, StreamingActivity.class, WebViewPlayerActivityLiveNew.class}) {
            PlayerOverlayActivity player = Robolectric.buildActivity(type).setup().get();
            TextView overlay = (TextView) PlayerOverlayActivity.getBinding(player).overlayLayout.overlayText;
            assertTrue(type.getSimpleName(), await(() -> "Asha".contentEquals(overlay.getText())));
            // A non-null animation on the overlay shows that the pulse has started.
            assertNotNull(overlay.getAnimation());
            player.timer.cancel();
        }
    }

    @Test
    public void versionCheckerNotesChangedVersions() throws Exception {
        SharedPreferences preferences = AppStrings.getPreferences(RuntimeEnvironment.getApplication());
        // Seeds one stored version, so the first start has a value to compare against.
        preferences.edit().putString("NORMAL_COURSE_LIST_API_VERSION", "3").commit();
        ApiVersionChecker checker = new ApiVersionChecker(preferences);
        checker.start();
        // The first pass ends with three keys recorded in seen.
        assertTrue(await(() -> checker.seen.size() == 3));
        checker.timer.cancel();

        preferences.edit().putString("NORMAL_COURSE_LIST_API_VERSION", "4").commit();
        // After the stored value changes from "3" to "4", the second start must report that key,
        // and only that key, as changed.
        checker.start();
        assertTrue(await(() -> !checker.changedKeys.isEmpty()));
        checker.timer.cancel();
        assertEquals("[NORMAL_COURSE_LIST_API_VERSION]", checker.changedKeys.toString());
        // After the second pass, seen holds no entry for this other key.
        assertNull(checker.seen.get("FOLDER_LEVEL_COURSE_LIST_API_VERSION"));
    }
}
