/*
 * Reads a picked file into memory, PUTs it to the API's upload path under a random name, and
 * reports the address from the answer. uploadByApi shows an optional progress bar and wraps the
 * caller's listener, so the bar is hidden before either result is passed on. upload can also be
 * called directly, without a bar.
 */
package com.tornevo.core.viewmodel;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModel;

import com.google.gson.JsonParser;
import com.tornevo.core.Appx;

import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

import app.payment.ui.FeatureFlags;
import app.view.ImageUploadListener;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads a picked file to the API's upload path; the listener is told the stored file's address,
 * or that the upload failed.
 */
public class ImageHelperViewModel extends ViewModel {
    public void uploadByApi(ImageUploadListener listener, String extension, Uri uri, ProgressBar progressBar) {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        upload(extension, uri, new ImageUploadListener() {
            @Override
            public void uploadedSuccessfully(String url) {
                hide(progressBar);
                listener.uploadedSuccessfully(url);
            }

            @Override
            public void uploadFailed() {
                hide(progressBar);
                listener.uploadFailed();
            }
        });
    }

    /**
     * Null-safe, since the bar is optional.
     */
    private static void hide(ProgressBar progressBar) {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    // The file's bytes go up under a new name; the answer's data.url is handed on on the main thread
    public static void upload(String extension, Uri uri, ImageUploadListener listener) {
        byte[] bytes;
        // The whole file is read on the calling thread; a read error reports failure at once on
        // that thread, without posting.
        try (InputStream in = Appx.instance.getContentResolver().openInputStream(uri)) {
            bytes = in.readAllBytes();
        } catch (IOException e) {
            listener.uploadFailed();
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        // The name is a new UUID followed by the extension, so the extension needs its dot: ".jpg"
        // gives upload/<uuid>.jpg.
        Request request = new Request.Builder().url(FeatureFlags.getApiUrl() + "upload/" + UUID.randomUUID() + extension).put(RequestBody.create(bytes)).build();
        // OkHttp runs these callbacks on a background thread, so each result is posted to the main
        // thread for the listener.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    main.post(listener::uploadFailed);
                    return;
                }
                // Expects a JSON body shaped as {"data":{"url":...}}.
                String url = JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data").get("url").getAsString();
                main.post(() -> listener.uploadedSuccessfully(url));
            }

            @Override
            public void onFailure(Call call, IOException e) {
                main.post(listener::uploadFailed);
            }
        });
    }
}
