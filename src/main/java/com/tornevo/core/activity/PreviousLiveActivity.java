/*
 * Builds a plain RecyclerView list and requests the course's previous live videos asynchronously.
 * On success the rows fill the adapter; a null or empty answer or a failed call shows a no-result
 * layout with its own message. A tap on a row opens YoutubePlayer2Activity with that row's title
 * and file link.
 */
package com.tornevo.core.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.R;
import com.tornevo.core.adapter.TextRowAdapter;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.PreviousLiveVideoResponseModel;

import java.util.HashMap;
import java.util.Map;

import app.network.ApiClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A course's previous live classes (get/get_previous_live_videos for the "courseid" extra), each by
 * its title; a tap plays the class. "isPurchased" and "isFolderCourse" come along with the course.
 */
public class PreviousLiveActivity extends CustomAppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        // An anonymous adapter, so its click handler can start activities from this screen and the
        // row text comes straight from each model.
        TextRowAdapter adapter = new TextRowAdapter() {
            @Override
            public String text(Object item) {
                return ((AllRecordModel) item).getTitle();
            }

            @Override
            public void onItemClick(Object item, int position) {
                Intent intent = new Intent(PreviousLiveActivity.this, YoutubePlayer2Activity.class);
                intent.putExtra("title", ((AllRecordModel) item).getTitle());
                intent.putExtra("url", ((AllRecordModel) item).getFileLink());
                startActivity(intent);
            }
        };
        list.setAdapter(adapter);
        setContentView(list);
        Map<String, String> params = new HashMap<>();
        params.put("courseid", getIntent().getStringExtra("courseid"));
        // Retrofit's enqueue returns at once, and the list stays empty until one of the callbacks
        // below runs.
        ApiClient.getInstance().getHttpClient().fetchPreviousLiveVideos(params).enqueue(new Callback<PreviousLiveVideoResponseModel>() {
            @Override
            public void onResponse(Call<PreviousLiveVideoResponseModel> call, Response<PreviousLiveVideoResponseModel> response) {
                // A missing body, missing data and an empty list all lead to the same no-data
                // layout, so an empty list is never left on screen without a message.
                if (response.body() == null || response.body().getData() == null || response.body().getData().isEmpty()) {
                    setLayoutForNoResult(getString(R.string.no_data_found));
                    return;
                }
                // Rows are appended to whatever the adapter holds; each onCreate makes a fresh
                // adapter, so one load fills it once.
                adapter.items.addAll(response.body().getData());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<PreviousLiveVideoResponseModel> call, Throwable t) {
                // A transport or parsing failure gets a different message from the empty case.
                setLayoutForNoResult(getString(R.string.problem_fetching_data));
            }
        });
    }
}
