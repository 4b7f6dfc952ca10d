/*
 * Fetches the server's offered YouTube keys once at creation, queues them in keys and starts
 * trying them through reload. reload takes the first queued key, keeps it in youtubeKey, counts
 * the call with QuotaTracker and sends one search with that key to youtubeApiUrl on a Retrofit
 * service built for that base URL. A MultiTaskHandler of kind 2 gets the answer. Each reload
 * consumes one key, so keys are tried in server order and each at most once.
 */
package app.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.dispatch.RestClient;
import app.network.ApiClient;
import app.network.ApiService;
import app.quota.QuotaTracker;
import app.ui.binding.MultiTaskHandler;

import com.tornevo.core.model.YoutubeApiModel;
import com.tornevo.core.viewmodel.DashboardViewModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Finds a working YouTube API key for the session: takes the keys the server offers and tries
 * them in turn with one search on youtubeApiUrl, through a client of its own.
 */
public class LocaleFragment extends BaseFragment {
    public String youtubeKey;
    public DashboardViewModel viewModel;
    public String youtubeApiUrl = "https://www.googleapis.com/youtube/v3";
    public final List<String> keys = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so fragments of the same activity that ask for
        // DashboardViewModel get this same instance.
        this.viewModel = new ViewModelProvider(requireActivity()).get(DashboardViewModel.class);
        ApiClient.getInstance().getHttpClient().fetchRandomYoutubeApiKeys("0").enqueue(new Callback<YoutubeApiModel>() {
            @Override
            public void onResponse(Call<YoutubeApiModel> call, Response<YoutubeApiModel> response) {
                // Keys are added only when there is a body and a data list. An empty list still
                // reaches reload, which then returns at once.
                if (response.body() != null && response.body().getData() != null) {
                    for (YoutubeApiModel.Key key : response.body().getData()) {
                        keys.add(key.getApi());
                    }
                    reload();
                }
            }

            @Override
            public void onFailure(Call<YoutubeApiModel> call, Throwable t) {
            }
        });
    }

    // Tries the next key, if one is left
    public void reload() {
        if (this.keys.isEmpty()) {
            return;
        }
        // Removing the key, not just reading it, is what moves the queue on. A second call tries
        // the next key, and once the list is empty further calls do nothing.
        this.youtubeKey = this.keys.remove(0);
        QuotaTracker.count();
        ApiService youtube = ((RestClient) MultiTaskHandler.withBaseUrl(this.youtubeApiUrl).target).create(ApiService.class);
        youtube.searchYoutubeVideos("snippet", this.youtubeKey, null, "date", 1).enqueue(new MultiTaskHandler(this, 2));
    }
}
