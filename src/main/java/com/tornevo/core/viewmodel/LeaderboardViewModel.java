/*
 * Fetches the top scorers of one leaderboard and passes the whole answer to its screen.
 */
package com.tornevo.core.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.TopScorersResponseModel;

import app.network.ApiClient;
import app.payment.ui.LeaderboardScreen;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches a leaderboard's top scorers and shows them on its screen.
 */
public class LeaderboardViewModel extends ViewModel {
    public void getLeaderBoardList(Context context, LeaderboardScreen screen, long leaderboardId) {
        // The id is sent as a string. The screen is updated only when the body and its data are
        // present; an empty answer or a failure leaves it as it was.
        ApiClient.getInstance().getHttpClient().fetchTopTestScorers(String.valueOf(leaderboardId)).enqueue(new Callback<TopScorersResponseModel>() {
            @Override
            public void onResponse(Call<TopScorersResponseModel> call, Response<TopScorersResponseModel> response) {
                if (response.body() != null && response.body().getData() != null) {
                    screen.setScorers(response.body());
                }
            }

            @Override
            public void onFailure(Call<TopScorersResponseModel> call, Throwable t) {
            }
        });
    }
}
