package com.tornevo.core.activity;

import android.os.Bundle;

import app.ui.binding.PhotoViewerBinding;

import com.bumptech.glide.Glide;
import com.tornevo.core.R;

/**
 * Shows the image whose address comes in the "image" extra, over the whole screen.
 */
public class FullImageViewActivity extends CustomAppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_viewer);
        PhotoViewerBinding binding = PhotoViewerBinding.bind(findViewById(R.id.photoViewer));
        // Glide ties the load to this activity and cancels it when the activity is destroyed.
        Glide.with(this).load(getIntent().getStringExtra("image")).into(binding.photoView);
    }
}
