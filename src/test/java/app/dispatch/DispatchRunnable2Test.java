package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.feedback.DelayedTask;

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
    public void sliderAdvancesAndWrapsToTheFirstCard() {
        CardSliderViewPager pager = new CardSliderViewPager(host);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View card = new View(parent.getContext());
                card.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return new RecyclerView.ViewHolder(card) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        host.setContentView(pager);
        DelayedTask autoScroll = new DelayedTask(pager, 8);
        int[] pages = new int[3];
        for (int i = 0; i < 3; i++) {
            autoScroll.run();
            shadowOf(Looper.getMainLooper()).idle();
            pages[i] = pager.getCurrentItem();
        }

        assertEquals("[1, 2, 0]", java.util.Arrays.toString(pages));
    }

    @Test
    public void youtubePlayerRefreshesEveryThreeSecondsWhileShown() {
        YTubePlayerView player = new YTubePlayerView(host);
        host.setContentView(player);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:refreshPlayer()", shadowOf(player.webView).getLastLoadedUrl());

        player.webView.loadUrl("about:blank");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals("javascript:refreshPlayer()", shadowOf(player.webView).getLastLoadedUrl());

        host.setContentView(new View(host));
        player.webView.loadUrl("about:blank");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
        assertEquals("about:blank", shadowOf(player.webView).getLastLoadedUrl());
    }
}
