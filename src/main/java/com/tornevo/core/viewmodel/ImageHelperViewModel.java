package com.tornevo.core.viewmodel;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.Appx;
import com.tornevo.core.model.S3GenerationModel;
import com.tornevo.core.model.S3GenerationResponce;

import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

import app.network.ApiClient;
import app.view.ImageUploadListener;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Uploads a picked file: the API gives an upload address for a new file name, the file is put
 * there, and the listener gets the file's address.
 */
public class ImageHelperViewModel extends ViewModel {
    public void uploadByApi(ImageUploadListener listener, String extension, Uri uri, String folder) {
        String fileName = UUID.randomUUID() + extension;
        ApiClient.getInstance().getHttpClient().generatePresignedUrl(new S3GenerationModel(fileName)).enqueue(new Callback<S3GenerationResponce>() {
            @Override
            public void onResponse(Call<S3GenerationResponce> call, Response<S3GenerationResponce> response) {
                if (response.body() == null || response.body().getUrl() == null) {
                    listener.uploadFailed();
                    return;
                }
                put(listener, response.body().getUrl(), uri);
            }

            @Override
            public void onFailure(Call<S3GenerationResponce> call, Throwable t) {
                listener.uploadFailed();
            }
        });
    }

    private void put(ImageUploadListener listener, String uploadUrl, Uri uri) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = Appx.instance.getContentResolver().openInputStream(uri)) {
                RequestBody body = RequestBody.create(in.readAllBytes(), MediaType.parse("application/octet-stream"));
                boolean stored = new OkHttpClient().newCall(new Request.Builder().url(uploadUrl).put(body).build()).execute().isSuccessful();
                main.post(() -> {
                    if (stored) {
                        listener.uploadedSuccessfully(uploadUrl.split("\\?")[0]);
                    } else {
                        listener.uploadFailed();
                    }
                });
            } catch (IOException e) {
                main.post(listener::uploadFailed);
            }
        }).start();
    }
}
