/*
 * Sends the help form's fields in one request while a wait dialog shows, then toasts the server's
 * message.
 */
package com.tornevo.core.viewmodel;

import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.Appx;
import com.tornevo.core.model.HelpResponseModel;

import app.network.ApiClient;
import app.view.HelpListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the help form to the server and shows its answer.
 */
public class HelpViewModel extends ViewModel {
    public void sendHelp(HelpListener listener, String email, String reason, String phone, String issue, String userName, String photo) {
        listener.showPleaseWaitDialog();
        ApiClient.getInstance().getHttpClient().submitHelpRequest(email, reason, phone, issue, userName, photo).enqueue(new Callback<HelpResponseModel>() {
            @Override
            public void onResponse(Call<HelpResponseModel> call, Response<HelpResponseModel> response) {
                // The dialog closes on every outcome; a response without a body, such as an error
                // status, shows no toast.
                listener.dismissPleaseWaitDialog();
                if (response.body() != null) {
                    Toast.makeText(Appx.instance, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<HelpResponseModel> call, Throwable t) {
                // A network failure toasts the throwable's own message.
                listener.dismissPleaseWaitDialog();
                Toast.makeText(Appx.instance, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
