package app.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.network.ApiClient;
import app.share.CallbackAdapter;

import com.tornevo.core.viewmodel.YoutubeQuotaViewModel;

import java.util.Arrays;
import java.util.List;

/**
 * Videos of a YouTube channel: tries the API keys from its arguments ("youtube_keys", comma
 * separated) in turn until one answers; a key over quota is reported and the next one tried.
 */
public class VideoFragment extends BaseFragment {
    public String youtubeKey;
    public YoutubeQuotaViewModel viewModel;
    private List<String> keys;
    private int keyIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(YoutubeQuotaViewModel.class);
        this.keys = Arrays.asList(requireArguments().getString("youtube_keys", "").split(","));
        checkKey();
    }

    private void checkKey() {
        if (this.keyIndex < this.keys.size()) {
            this.youtubeKey = this.keys.get(this.keyIndex);
            ApiClient.getInstance().getHttpClient().searchYoutubeVideos("snippet", this.youtubeKey, requireArguments().getString("channel_id"), "date", 1).enqueue(new CallbackAdapter(this, 29));
        }
    }

    public void retryWithNextKey() {
        this.keyIndex++;
        checkKey();
    }
}
