package com.tornevo.core.activity;

import android.os.Bundle;

import app.ui.PreviousLiveFragment;

import com.tornevo.core.R;

/**
 * A course's previous live classes: PreviousLiveFragment with this screen's extras ("courseid",
 * "isPurchased", "isFolderCourse").
 */
public class PreviousLiveActivity extends CustomAppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_frame);
        if (savedInstanceState == null) {
            PreviousLiveFragment fragment = new PreviousLiveFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.contentFrame, fragment).commitNow();
        }
    }
}
