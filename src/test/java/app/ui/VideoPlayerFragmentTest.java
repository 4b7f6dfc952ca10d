/*
 * Hosts the video player fragment with a video id and reads the player area's text. It checks that
 * a started player plays the video and that the control button pauses it. It also checks that a
 * failed start leaves the area empty and the button without a listener.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayerView;
import com.tornevo.core.R;
import com.tornevo.core.activity.CustomAppCompatActivity;
import com.tornevo.core.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerFragmentTest {
    /**
     * Builds a fresh MainActivity on every call, so the second start in the test does not reuse
     * the first screen.
     */
    private View start(String videoId) {
        CustomAppCompatActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        VideoPlayerFragment fragment = new VideoPlayerFragment();
        Bundle arguments = new Bundle();
        arguments.putString("video_id", videoId);
        fragment.setArguments(arguments);
        host.getSupportFragmentManager().beginTransaction().replace(R.id.userContentFrame, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.requireView();
    }

    private String screen(View view) {
        // Reads the player area's first child as text, such as Playing dQw4.
        return ((TextView) ((FrameLayout) view.findViewById(R.id.youtube_player)).getChildAt(0)).getText().toString();
    }

    @Test
    public void startedPlayerPlaysTheVideoAndTheButtonPausesIt() {
        View view = start("dQw4");
        assertEquals("Playing dQw4", screen(view));
        view.findViewById(R.id.control_button).performClick();
        assertEquals("Paused dQw4", screen(view));

        // Makes the next player start fail with SERVICE_MISSING, so the second start follows the
        // failure path.
        YouTubePlayerView.answerFailureForTest(YouTubeInitializationResult.SERVICE_MISSING);
        View failed = start("xyz");
        assertEquals("", screen(failed));
        assertFalse(failed.findViewById(R.id.control_button).hasOnClickListeners());
    }
}
