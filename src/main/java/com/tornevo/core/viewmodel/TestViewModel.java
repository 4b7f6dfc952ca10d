/*
 * Fetches a test's top scorers through the shared HTTP client and answers the listener once per
 * call. A non-empty data list goes to setList; anything else, including a network failure, goes to
 * setEmptyList.
 */
package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.TopScorersResponseModel;

import app.network.ApiClient;
import app.view.TopScorersListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TestViewModel extends ViewModel {
    public void fetchTopScorers(String testId, TopScorersListener listener) {
        ApiClient.getInstance().getHttpClient().fetchTopTestScorers(testId).enqueue(new Callback<TopScorersResponseModel>() {
            @Override
            public void onResponse(Call<TopScorersResponseModel> call, Response<TopScorersResponseModel> response) {
                // The checks run left to right, so getData is read only once the body is non-null.
                // A null list and an empty list are both treated as empty.
                if (response.body() != null && response.body().getData() != null && !response.body().getData().isEmpty()) {
                    listener.setList(response.body().getData());
                } else {
                    listener.setEmptyList();
                }
            }

            @Override
            public void onFailure(Call<TopScorersResponseModel> call, Throwable t) {
                listener.setEmptyList();
            }
        });
    }
}
