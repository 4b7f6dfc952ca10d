/*
 * Robolectric tests of two self-repeating main-thread tasks. The dashboard's card slider, given
 * two slides by a served JSON answer, must move from page to page on its own, wrap back to the
 * first page, and lay its pages out at full height. The YouTube player view must load its refresh
 * script as soon as it is attached and again after 3 s, then stop once it leaves the window.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.DashboardFragment;
import app.ui.Screens;

import com.github.islamkhsh.CardSliderViewPager;
import com.tornevo.core.activity.CustomAppCompatActivity;
import com.tornevo.core.youtube.YTubePlayerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnable2Test {
    private final CustomAppCompatActivity host = Robolectric.buildActivity(CustomAppCompatActivity.class).setup().get();

    @Test
    public void dashboardSliderShowsFullSizeCardsThatAdvanceAndWrap() throws Exception {
        // Answers the get/slider request with two slides; Screens.stop in the finally block ends
        // serving even when an assertion fails.
        Screens.serve("{\"get/slider\": [{\"title\": \"Offer\"}, {\"title\": \"New batch\"}]}");
        try {
            DashboardFragment dashboard = Screens.host(new DashboardFragment());
            CardSliderViewPager pager = (CardSliderViewPager) dashboard.slider.secondary;
            // Waits until the adapter holds both slides, so the page changes below come from
            // auto-advance and not from data still arriving.
            Screens.settle(() -> pager.getAdapter().getItemCount() == 2);
            // Pages that do not fill the pager are refused when laid out
            int[] pages = new int[2];
            for (int i = 0; i < 2; i++) {
                int shown = pager.getCurrentItem();
                // Polls up to 100 times at 50 ms (about 5 s) for the current item to change,
                // idling the main looper each time so the queued advance can run.
                for (int wait = 0; wait < 100 && pager.getCurrentItem() == shown; wait++) {
                    Thread.sleep(50);
                    shadowOf(Looper.getMainLooper()).idle();
                }
                pages[i] = pager.getCurrentItem();
            }
            // Starting on page 0, the pager first moves to 1 and then wraps back to 0, which gives
            // [1, 0].
            assertEquals("[1, 0]", java.util.Arrays.toString(pages));
            // Reads the first page laid out inside the pager's inner RecyclerView and requires it
            // to fill the pager's height.
            assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, ((RecyclerView) pager.pager.getChildAt(0)).getChildAt(0).getLayoutParams().height);
        } finally {
            Screens.stop();
        }
    }

    @Test
    public void youtubePlayerRefreshesEveryThreeSecondsWhileShown() {
        YTubePlayerView player = new YTubePlayerView(host);
        host.setContentView(player);
        shadowOf(Looper.getMainLooper()).idle();
        // Attaching posts the refresher, and idling runs it once, so the last loaded URL is the
        // refresh script.
        assertEquals("javascript:refreshPlayer()", shadowOf(player.webView).getLastLoadedUrl());

        // Loading about:blank resets the last URL, so the next check proves that a new refresh ran
        // after 3000 ms.
        player.webView.loadUrl("about:blank");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals("javascript:refreshPlayer()", shadowOf(player.webView).getLastLoadedUrl());

        // Replacing the content view detaches the player, and onDetachedFromWindow removes the
        // refresher, so after 6000 ms about:blank is still the last URL.
        host.setContentView(new View(host));
        player.webView.loadUrl("about:blank");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
        assertEquals("about:blank", shadowOf(player.webView).getLastLoadedUrl());
    }
}
