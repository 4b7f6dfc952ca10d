package com.tornevo.core.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import app.dispatch3.CallbackDispatcher;
import app.download.QualityButtons;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.tornevo.core.youtube.YTubePlayerView;

import java.util.ArrayList;

/**
 * Player screen (shortest form): the video at the intent's "url" in the YouTube web player, under
 * its "title"; the quality spinner picks the video address.
 */
public class YoutubePlayer2Activity extends CustomAppCompatActivity {
    public String selectedQuality;
    public String videoUrl;
    public YTubePlayerView playerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        this.playerView = new YTubePlayerView(this);
        // JavaScript is switched on before loadUrl so the web player's page can run its scripts
        // from the first load.
        this.playerView.webView.getSettings().setJavaScriptEnabled(true);
        this.playerView.webView.loadUrl(getIntent().getStringExtra("url"));
        // A pick reads the address at the same index as the spinner item, so this list's order
        // must match the spinner's items.
        ArrayList<String> urls = getIntent().getStringArrayListExtra("quality_urls");
        MaterialSpinner spinner = QualityButtons.spinner(this);
        spinner.setOnItemSelectedListener(new CallbackDispatcher(10, urls, this));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // The spinner is added first so it sits above the player.
        layout.addView(spinner);
        layout.addView(this.playerView);
        setContentView(layout);
    }

    // The quality picked in the spinner: its label and the address at its position
    public static void onSpinnerItemSelected(ArrayList urls, YoutubePlayer2Activity activity, MaterialSpinner spinner, int position, long id, String quality) {
        // position indexes urls directly; an index past the end of urls throws
        // IndexOutOfBoundsException.
        activity.selectedQuality = quality;
        activity.videoUrl = (String) urls.get(position);
    }
}
