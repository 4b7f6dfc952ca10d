package com.tornevo.core.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.utils.AppStrings;
import com.tornevo.core.utils.UserSession;
import com.tornevo.core.viewmodel.DashboardViewModel;

/**
 * Base of the app's activities: the app's preferences, the logged-in user and the dashboard view
 * model are ready once onCreate has run.
 */
public class CustomAppCompatActivity extends AppCompatActivity {
    public SharedPreferences sharedpreferences;
    public UserSession loginManager;
    public DashboardViewModel dashboardViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedpreferences = AppStrings.getPreferences(this);
        loginManager = UserSession.getInstance();
        dashboardViewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
    }

    // Clears the stored session and opens the logged-out screen
    public void logout() {
        loginManager.logout();
        Intent intent = new Intent(this, OpeningActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
