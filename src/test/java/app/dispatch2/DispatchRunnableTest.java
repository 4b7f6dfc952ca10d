/*
 * Robolectric tests of DispatchRunnable, which is built from a target and an int kind. Kind 19
 * re-enables a disabled view, kind 6 passes a Carousel's current index to its adapter, and kind 17
 * opens a MaterialSpinner's list. A fourth test drives a RecordView past its time limit and checks
 * that its listener sees a start and then only one finish.
 */
package app.dispatch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;

import androidx.constraintlayout.helper.widget.Carousel;
import androidx.constraintlayout.motion.widget.MotionLayout;

import com.devlomi.record_view.RecordButton;
import com.devlomi.record_view.RecordView;
import com.devlomi.record_view.f_2;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.tornevo.core.activity.CustomAppCompatActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    /**
     * The host activity is built and set up for each test instance, and each test sets its own
     * content view.
     */
    private final CustomAppCompatActivity host = Robolectric.buildActivity(CustomAppCompatActivity.class).setup().get();

    @Test
    public void disabledViewIsEnabledAgain() {
        Button button = new Button(host);
        button.setEnabled(false);
        host.setContentView(button);
        // Posting through the view queues the runnable on the main looper, and idle runs it.
        button.post(new DispatchRunnable(button, 19));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(button.isEnabled());
    }

    @Test
    public void carouselTellsItsAdapterOfTheItemInTheMiddle() {
        Carousel carousel = new Carousel(host);
        // The fields are set directly, so run finds a MotionLayout and index 2 without any layout
        // pass. The adapter records each index it receives, so the expected list is [2].
        carousel.mMotionLayout = new MotionLayout(host, null);
        carousel.mIndex = 2;
        List<Integer> items = new ArrayList<>();
        carousel.mAdapter = items::add;
        // run is called directly on the test thread, so no looper idling is needed.
        new DispatchRunnable(carousel, 6).run();
        assertEquals(List.of(2), items);
    }

    @Test
    public void spinnerOpensItsList() {
        MaterialSpinner spinner = new MaterialSpinner(host);
        spinner.setItems("360p", "720p");
        host.setContentView(spinner);
        spinner.post(new DispatchRunnable(spinner, 17));
        shadowOf(Looper.getMainLooper()).idle();

        // The popup shows only after the posted runnable has run on the main looper.
        assertTrue(spinner.getPopupWindow().isShowing());
    }

    @Test
    public void recordingEndsAtTheTimeLimit() {
        List<String> events = new ArrayList<>();
        RecordView recordView = new RecordView(host);
        recordView.setOnRecordListener(new f_2() {
            public void onStart() {
                events.add("start");
            }

            public void e() {
                events.add("cancel");
            }

            public void j() {
                events.add("finish");
            }

            public void k() {
                events.add("too short");
            }
        });
        // The limit is 2000 ms, so at 1999 ms only "start" may be recorded.
        recordView.setTimeLimit(2000);
        host.setContentView(recordView);
        // Starts recording as if the button had been pressed down.
        recordView.onActionDown(new RecordButton(host));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertEquals(List.of("start"), events);

        // 5000 ms past the limit there must be one "finish", with no cancel or too-short event.
        // The view must also record the finished sound and mark itself swiped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(List.of("start", "finish"), events);
        assertEquals(recordView.RECORD_FINISHED, recordView.lastSound);
        assertTrue(recordView.isSwiped);
    }
}
