/*
 * Posts a revision-class request and tells the fragment whether it went through.
 */
package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.GenericModel;
import com.tornevo.core.model.RequestFormPostModel;

import app.network.ApiClient;
import app.ui.RequestFormFragment;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestFormViewModel extends ViewModel {
    public void postRequest(RequestFormFragment fragment, RequestFormPostModel request) {
        ApiClient.getInstance().getHttpClient().postRevisionClass(request).enqueue(new Callback<GenericModel>() {
            @Override
            public void onResponse(Call<GenericModel> call, Response<GenericModel> response) {
                // Success is judged by HTTP status alone, any 2xx, and the body is not read; other
                // statuses show the HTTP reason text.
                if (response.isSuccessful()) {
                    fragment.requestSent();
                } else {
                    fragment.showError(response.message());
                }
            }

            @Override
            public void onFailure(Call<GenericModel> call, Throwable t) {
                // A network failure shows the throwable's message.
                fragment.showError(t.getMessage());
            }
        });
    }
}
