/*
 * Shows the content frame layout and, on first creation only, adds a QuizTestSeriesFragment to it.
 * The fragment gets the intent's subjectId extra as its argument.
 */
package com.tornevo.core.activity;

import android.os.Bundle;

import app.ui.QuizTestSeriesFragment;
import app.ui.binding.ContentFrameBinding;
import app.view.TestSeriesListener;

import com.tornevo.core.R;

/**
 * Hosts the quiz test-series screen for the subject given as the "subjectId" extra.
 */
public class QuizTestSeriesActivity extends CustomAppCompatActivity implements TestSeriesListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_frame);
        ContentFrameBinding binding = ContentFrameBinding.bind(findViewById(R.id.contentRoot));
        // After recreation the fragment manager restores the earlier fragment, so adding another
        // here would stack a second one; commitNow attaches it before onCreate returns.
        if (savedInstanceState == null) {
            QuizTestSeriesFragment fragment = new QuizTestSeriesFragment();
            Bundle arguments = new Bundle();
            arguments.putString("subjectId", getIntent().getStringExtra("subjectId"));
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().add(binding.frame.getId(), fragment).commitNow();
        }
    }
}
