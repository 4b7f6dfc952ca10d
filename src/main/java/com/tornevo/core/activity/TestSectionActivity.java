package com.tornevo.core.activity;

import android.content.Intent;
import android.os.Bundle;

/**
 * The test's sections would be chosen here; the app names none, so the picked test starts as it is.
 */
public class TestSectionActivity extends CustomAppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All of this screen's extras are passed on. It finishes so that going back skips it.
        startActivity(new Intent(this, TestActivity.class).putExtras(getIntent()));
        finish();
    }
}
