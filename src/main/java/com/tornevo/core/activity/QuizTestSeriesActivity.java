package com.tornevo.core.activity;

import android.os.Bundle;

import app.ui.QuizTestSeriesFragment;
import app.view.TestSeriesListener;

/**
 * Hosts the quiz test-series screen for the subject given as the "subjectId" extra.
 */
public class QuizTestSeriesActivity extends CustomAppCompatActivity implements TestSeriesListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            QuizTestSeriesFragment fragment = new QuizTestSeriesFragment();
            Bundle arguments = new Bundle();
            arguments.putString("subjectId", getIntent().getStringExtra("subjectId"));
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        }
    }
}
