/*
 * keyIndex drives the key rotation: onCreate splits the keys and calls checkKey, which sends one
 * search with the key at keyIndex and routes the answer to CallbackAdapter with kind 29.
 * retryWithNextKey moves to the next key and searches again, and once the index passes the last
 * key, checkKey sends nothing. Results come back through showVideos, which appends them to the
 * adapter. onCreateView builds a language button above the list, and a tap on a row opens the
 * player.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config.SessionConfig;
import app.network.ApiClient;
import app.share.CallbackAdapter;

import com.tornevo.core.adapter.TextRowAdapter;
import com.tornevo.core.model.YoutubeDataApiModel;
import com.tornevo.core.utils.LanguageManager;
import com.tornevo.core.viewmodel.YoutubeQuotaViewModel;

import java.util.Arrays;
import java.util.List;

import navigation.FragmentNavigator;

/**
 * Videos of a YouTube channel: tries the API keys from its arguments ("youtube_keys", comma
 * separated) in turn until one answers, and lists the videos answered; a key over quota is
 * reported and the next one tried. Its language switch switches between English and Hindi. A video
 * tapped plays on VideoPlayerFragment.
 */
public class VideoFragment extends BaseFragment {
    /**
     * The key used by the latest request; it changes on each retry.
     */
    public String youtubeKey;
    public YoutubeQuotaViewModel viewModel;
    public LanguageManager languageManager;
    public RecyclerView recyclerView;
    public final Adapter adapter = new Adapter();
    private List<String> keys;
    /**
     * Index of the key in use; it starts at 0 and only grows.
     */
    private int keyIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(YoutubeQuotaViewModel.class);
        // Keys are split on commas without trimming; for example, "a,b" gives two keys, tried a
        // first, then b.
        this.keys = Arrays.asList(requireArguments().getString("youtube_keys", "").split(","));
        // The search starts before any view exists, which works because showVideos writes to the
        // adapter created with the fragment.
        checkKey();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.languageManager = new LanguageManager(requireContext());
        Button language = new Button(getContext());
        // Shows the current language; a tap is handled by ClickDispatcher's video-language case.
        language.setText(this.languageManager.getLanguage());
        language.setOnClickListener(new ClickDispatcher(this, ClickDispatcher.K_VIDEO_FRAGMENT_LANG_CLICK));
        this.recyclerView = new RecyclerView(requireContext());
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.recyclerView.setAdapter(this.adapter);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(language);
        layout.addView(this.recyclerView);
        return layout;
    }

    public void showVideos(YoutubeDataApiModel answer) {
        // A null answer or null data adds nothing.
        if (answer != null && answer.getData() != null) {
            // Rows are appended and never cleared here, so each answer adds to the rows already
            // shown.
            this.adapter.items.addAll(answer.getData());
            this.adapter.notifyDataSetChanged();
        }
    }

    private void checkKey() {
        // Once every key has been tried, no request is sent and the list keeps what it has.
        if (this.keyIndex < this.keys.size()) {
            this.youtubeKey = this.keys.get(this.keyIndex);
            // Searches the snippet part for the channel in the channel_id argument, ordered by
            // date, with 1 as the last argument.
            ApiClient.getInstance().getHttpClient().searchYoutubeVideos("snippet", this.youtubeKey, requireArguments().getString("channel_id"), "date", 1).enqueue(new CallbackAdapter(this, 29));
        }
    }

    public void retryWithNextKey() {
        // The index is incremented before checkKey, so with keys a and b, a failure on a tries b,
        // and a failure on b stops.
        this.keyIndex++;
        checkKey();
    }

    /** The videos, each by its title; a tap plays it with the session's YouTube key. */
    public final class Adapter extends TextRowAdapter {
        @Override
        public String text(Object item) {
            return ((YoutubeDataApiModel.Video) item).getTitle();
        }

        @Override
        public void onItemClick(Object item, int position) {
            VideoPlayerFragment player = new VideoPlayerFragment();
            Bundle arguments = new Bundle();
            // The player receives the video's id under video_id.
            arguments.putString("video_id", ((YoutubeDataApiModel.Video) item).getId());
            arguments.putString("youtube_key", SessionConfig.youtubeKey);
            player.setArguments(arguments);
            FragmentNavigator.open(requireContext(), R.id.userContentFrame, player, "VideoPlayerFragment");
        }
    }
}
