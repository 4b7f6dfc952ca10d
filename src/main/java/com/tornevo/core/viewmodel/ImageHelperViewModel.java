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
import java.util.function.Consumer;

import app.payment.ui.FeatureFlags;
import app.view.ImageUploadListener;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads a picked file to the API's upload path; the listener is told the stored file's address.
 */
public class ImageHelperViewModel extends ViewModel {
    public void uploadByApi(ImageUploadListener listener, String extension, Uri uri, ProgressBar progressBar) {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        upload(extension, uri, url -> {
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
            listener.uploadedSuccessfully(url);
        });
    }

    // The file's bytes go up under a new name; the answer's data.url is handed on on the main thread
    public static void upload(String extension, Uri uri, Consumer<String> done) {
        byte[] bytes;
        try (InputStream in = Appx.instance.getContentResolver().openInputStream(uri)) {
            bytes = in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Request request = new Request.Builder().url(FeatureFlags.getApiUrl() + "upload/" + UUID.randomUUID() + extension).put(RequestBody.create(bytes)).build();
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String url = JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data").get("url").getAsString();
                new Handler(Looper.getMainLooper()).post(() -> done.accept(url));
            }

            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
    }
}
