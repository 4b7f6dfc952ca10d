package com.tornevo.core.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.dispatch.DispatchRunnable;

/** Opens the app from a dynamic link (shortest form): the link's "type" and "id" pick the screen. */
public class DynamicLinksActivity extends CustomAppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri link = getIntent().getData();
        // getData is null when the activity is opened without a link, and this line then throws.
        // Posting defers the choice of screen until onCreate has returned.
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(this, link.getQueryParameter("type"), link.getQueryParameter("id"), 4));
    }

    // Type 1 opens the course, 2 the test series (as a notification does), anything else the main screen
    public static void processLink(DynamicLinksActivity activity, String type, String id) {
        // The type is compared as text. A null or unknown type opens MainActivity.
        Class<?> screen = "1".equals(type) ? SliderCourseActivity.class : "2".equals(type) ? SliderTestSeriesActivity.class : MainActivity.class;
        Intent intent = new Intent(activity, screen);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        activity.startActivity(intent);
        // Finishing keeps this pass-through screen off the back stack.
        activity.finish();
    }
}
