package com.tornevo.core.activity;

import android.os.Bundle;

import app.ui.AnswerUploadFragment;

/**
 * A subjective test: its answer sheet is uploaded as a PDF.
 */
public class TestSubjectiveActivity extends CustomAppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only on a fresh start; after recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new AnswerUploadFragment()).commitNow();
        }
    }
}
