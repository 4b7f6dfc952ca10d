/*
 * Inflates the video player layout, then in onViewCreated stores the control button and YouTube
 * key in public fields before calling initialize, so both are set when the player is initialized.
 * initialize gets the key and a YouTubeInitListener that holds this fragment and the video id
 * argument.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.youtube.player.YouTubePlayerView;

/**
 * Plays a YouTube video: arguments "video_id" and "youtube_key"; the control button is wired once
 * the player has started (YouTubeInitListener).
 */
public class VideoPlayerFragment extends BaseFragment {
    public View controlButton;
    public String youtubeKey;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_video_player, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.controlButton = view.findViewById(R.id.control_button);
        // requireArguments throws IllegalStateException for a fragment built without arguments; a
        // missing key only yields null.
        this.youtubeKey = requireArguments().getString("youtube_key");
        ((YouTubePlayerView) view.findViewById(R.id.youtube_player)).initialize(this.youtubeKey, new YouTubeInitListener(this, requireArguments().getString("video_id")));
    }
}
