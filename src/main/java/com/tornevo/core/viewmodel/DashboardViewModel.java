/*
 * Runs the app's start-up calls and stores their answers in the preferences: configuration under
 * CONFIGURATION, tiles under TILES_CONFIG and social links under SOCIAL_LINKS. versionCheck holds
 * the calling activity in versionListener until removeVersionListener clears it. The update prompt
 * appears only if that activity is still held when the answer arrives. getTilesJson chains into
 * next, which ends the start with either launchNextActivity or setUserAppCategories, whether the
 * calls succeed or fail.
 */
package com.tornevo.core.viewmodel;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.tornevo.core.Appx;
import com.tornevo.core.R;
import com.tornevo.core.model.ApiQuotaModel;
import com.tornevo.core.model.AppCategoryDataModel;
import com.tornevo.core.model.AppCategoryResponseModel;
import com.tornevo.core.model.ConfigurationModel;
import com.tornevo.core.model.ConfigurationResponseModel;
import com.tornevo.core.model.CustomResponse;
import com.tornevo.core.model.DynamicTilesModel;
import com.tornevo.core.utils.AppStrings;
import com.tornevo.core.utils.UserSession;

import java.util.ArrayList;
import java.util.List;

import app.network.ApiClient;
import app.payment.ui.FeatureFlags;
import app.view.AppCallbacks;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Start-up work of the app: configuration and version, tiles, social links and the user's
 * categories, all from the API.
 */
public class DashboardViewModel extends ViewModel {
    /**
     * Activity that asked for the version check; once it is cleared, a late answer shows no dialog
     * on it.
     */
    private Activity versionListener;

    private SharedPreferences preferences() {
        return AppStrings.getPreferences(Appx.instance);
    }

    public ConfigurationModel getConfigurationModel() {
        return FeatureFlags.getConfig();
    }

    // Keeps the configuration for the next start and offers the update when the server's version is newer
    public void versionCheck(Activity activity) {
        versionListener = activity;
        ApiClient.getInstance().getHttpClient().fetchConfiguration().enqueue(new Callback<ConfigurationResponseModel>() {
            @Override
            public void onResponse(Call<ConfigurationResponseModel> call, Response<ConfigurationResponseModel> response) {
                // A missing body or data leaves the stored configuration as it was, and a failure
                // is ignored in the same way.
                if (response.body() == null || response.body().getData() == null) {
                    return;
                }
                ConfigurationModel config = response.body().getData();
                // Stored even when no activity is listening any more.
                preferences().edit().putString("CONFIGURATION", new Gson().toJson(config)).apply();
                if (versionListener != null && isNewer(config.getVersion())) {
                    // Copied to a local so the button's lambda still has the activity if the field
                    // is cleared later.
                    Activity activity = versionListener;
                    new AlertDialog.Builder(activity)
                            .setMessage(R.string.update_available)
                            .setPositiveButton(R.string.update, (dialog, which) -> activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + activity.getPackageName()))))
                            .show();
                }
            }

            @Override
            public void onFailure(Call<ConfigurationResponseModel> call, Throwable t) {
            }
        });
    }

    /**
     * Compares the server's version, a whole number, with the installed version code. "42" against
     * 41 gives true, and " 42 " is trimmed first. Null, "1.2.0" or an unknown package give false,
     * so no prompt appears.
     */
    private boolean isNewer(String version) {
        try {
            Context context = Appx.instance;
            long installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
            return version != null && Long.parseLong(version.trim()) > installed;
        } catch (PackageManager.NameNotFoundException | NumberFormatException e) {
            return false;
        }
    }

    public void removeVersionListener() {
        versionListener = null;
    }

    public boolean isDevelopmentSettingsEnabled(Activity activity) {
        // True only when the global developer-settings flag is 1; an absent setting counts as 0.
        return Settings.Global.getInt(activity.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 1;
    }

    public void getSocialLinksJsonUrl() {
        ApiClient.getInstance().getHttpClient().fetchSocialLinkUrl().enqueue(new Callback<CustomResponse>() {
            @Override
            public void onResponse(Call<CustomResponse> call, Response<CustomResponse> response) {
                // Stores the data's text form; a failed or empty answer keeps the earlier stored
                // links.
                if (response.body() != null && response.body().getData() != null) {
                    preferences().edit().putString("SOCIAL_LINKS", response.body().getData().toString()).apply();
                }
            }

            @Override
            public void onFailure(Call<CustomResponse> call, Throwable t) {
            }
        });
    }

    // Keeps the dashboard tiles, then moves on: a logged-in user through the check of the chosen category
    public void getTilesJson(AppCallbacks callbacks) {
        ApiClient.getInstance().getHttpClient().fetchDynamicTiles().enqueue(new Callback<DynamicTilesModel>() {
            @Override
            public void onResponse(Call<DynamicTilesModel> call, Response<DynamicTilesModel> response) {
                // Tiles are stored only when present, but next runs on success and failure alike,
                // so start-up never stalls here.
                if (response.body() != null && response.body().getData() != null) {
                    preferences().edit().putString("TILES_CONFIG", new Gson().toJson(response.body().getData())).apply();
                }
                next(callbacks);
            }

            @Override
            public void onFailure(Call<DynamicTilesModel> call, Throwable t) {
                next(callbacks);
            }
        });
    }

    private void next(AppCallbacks callbacks) {
        UserSession session = UserSession.getInstance();
        // A logged-out user skips the category check.
        if (session.isLoggedOut()) {
            callbacks.launchNextActivity();
            return;
        }
        ApiClient.getInstance().getHttpClient().fetchAppCategories(0, session.getUserId()).enqueue(new Callback<AppCategoryResponseModel>() {
            @Override
            public void onResponse(Call<AppCategoryResponseModel> call, Response<AppCategoryResponseModel> response) {
                // A missing body or data becomes an empty list; it cannot hold the selected
                // category, so the user is offered that empty list.
                List<AppCategoryDataModel> categories = response.body() == null || response.body().getData() == null ? new ArrayList<>() : response.body().getData();
                // A known category goes on as the other starts do; else the user picks one first
                if (AppStrings.containsCategory(session.getSelectedCategory(), categories)) {
                    callbacks.launchNextActivity();
                } else {
                    callbacks.setUserAppCategories(categories);
                }
            }

            @Override
            public void onFailure(Call<AppCategoryResponseModel> call, Throwable t) {
                // On failure the user is offered an empty category list rather than being let
                // through.
                callbacks.setUserAppCategories(new ArrayList<>());
            }
        });
    }

    // Tells the server how much quota a YouTube API key has left; the answer is not needed
    public void postYoutubeQuota(String key, String quota) {
        ApiClient.getInstance().getHttpClient().updateApiQuota(key, quota).enqueue(new Callback<ApiQuotaModel>() {
            @Override
            public void onResponse(Call<ApiQuotaModel> call, Response<ApiQuotaModel> response) {
            }

            @Override
            public void onFailure(Call<ApiQuotaModel> call, Throwable t) {
            }
        });
    }
}
