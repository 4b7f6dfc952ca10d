/*
 * Passes the test id from the intent's "id" extra to TopScorersFragment as its "test_id" argument,
 * once on first creation.
 */
package com.tornevo.core.activity;

import android.os.Bundle;

import app.ui.TopScorersFragment;

/**
 * Hosts the top scorers of the test whose id is the "id" extra.
 */
public class OmrTopScorerActivity extends CustomAppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            TopScorersFragment fragment = new TopScorersFragment();
            Bundle arguments = new Bundle();
            // A missing extra passes null.
            arguments.putString("test_id", getIntent().getStringExtra("id"));
            fragment.setArguments(arguments);
            // No layout is set; android.R.id.content is the window's own content container, and
            // commitNow attaches the fragment before onCreate returns.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        }
    }
}
