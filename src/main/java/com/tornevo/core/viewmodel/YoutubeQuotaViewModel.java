/*
 * Sends a key and its quota string to the backend without waiting for the result. Both callbacks
 * are empty, so neither the reply nor a failure reaches the caller or changes any state.
 */
package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import app.network.ApiClient;

import com.tornevo.core.model.ApiQuotaModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reports a YouTube API key's remaining quota to the backend.
 */
public class YoutubeQuotaViewModel extends ViewModel {
    public void postYoutubeQuota(String key, String quota) {
        // enqueue returns at once, and the request runs off the calling thread.
        ApiClient.getInstance().getHttpClient().updateApiQuota(key, quota).enqueue(new Callback<ApiQuotaModel>() {
            @Override
            public void onResponse(Call<ApiQuotaModel> call, Response<ApiQuotaModel> response) {
            }

            @Override
            public void onFailure(Call<ApiQuotaModel> call, Throwable t) {
            }
        });
    }
}
