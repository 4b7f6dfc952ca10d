/*
 * Runs at app launch, screens the device, then hands off to the first real screen. onCreate
 * applies the window protection, shows the configured splash image, and starts version and tiles
 * requests through dashboardViewModel. It then runs checks that can end the process: clone data
 * directory, shared-folder marker and TV mode run at once. The emulator, proxy/VPN and root scan
 * runs on a background thread, and only when remote config turns it on. intentCall finishes the
 * launch: it opens the opening screen, the main screen, or the screen named by notification
 * extras, and records a session start time. The fields activity and crashViewModel must be set
 * before setSecurity runs, and notificationViewModel before getNotificationData.
 */
package com.tornevo.core.activity;

import app.holder.ErrorReporter;
import app.payment.ui.FeatureFlags;
import app.payment.ui.StringListTypeToken;
import app.payment.ui.PaidItemType;
import app.payment.ui.WildcardStringListTypeToken;
import app.ui.MultiRoleAdapter;
import app.view.AppCallbacks;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.lifecycle.ViewModelProvider;

import kotlin.collections.CollectionsKt;

import com.tornevo.core.Appx;
import com.tornevo.core.R;
import com.tornevo.core.model.AppCategoryDataModel;
import com.tornevo.core.model.ConfigurationModel;
import com.tornevo.core.model.TileType;
import com.tornevo.core.utils.AppStrings;
import com.tornevo.core.utils.PreferenceUtils;
import com.tornevo.core.viewmodel.CrashViewModel;
import com.tornevo.core.viewmodel.NotificationViewModel;
import com.tornevo.core.viewmodel.SettingViewModel;
import com.google.android.gms.security.ProviderInstaller;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.gson.Gson;
import com.scottyab.rootbeer.RootBeerNative;

import config.AppConfig;
import emulator.EmulatorDetector;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import logging.DebugLogger;
import notification.NotificationItem;
import rootcheck.RootConstants;
import rootlog.RootLog;
import social.FbAccessToken;
import social.FbGraphRequest;
import social.FbGraphResponse;
import social.FbHttpMethod;
import social.FbTokenManager;
import sociallogin.FbLoginManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

public class SplashActivity extends CustomAppCompatActivity implements AppCallbacks {
    /**
     * Largest number of dots the files-directory path may hold before checkClone treats the
     * install as a copy; getDotCount stops counting one past this, so it returns at most 3.
     */
    public static final int APP_PACKAGE_DOT_COUNT = 2;
    private static final char DOT = '.';
    /**
     * checkClone matches this anywhere in the files path, not only as a user-id segment.
     */
    private static final String DUAL_APP_ID_999 = "999";
    private long startTime;
    /**
     * Always this activity, set first thing in onCreate; setSecurity and getNetworkOperatorName
     * read it, so both depend on that assignment coming first.
     */
    private SplashActivity activity;
    /**
     * Assigned in onCreate after setContentView; getNotificationData stores items through it, so
     * that method must not run before onCreate.
     */
    private NotificationViewModel notificationViewModel;
    /**
     * Must be assigned before setSecurity, which may read its language text for a toast.
     */
    private CrashViewModel crashViewModel;
    private final FeatureFlags configHelper = FeatureFlags.INSTANCE;

    // Builds the notification from the launch intent, stores it and opens its target screen
    private void getNotificationData() {
        // Each field is set only when its extra is present, so an absent extra leaves whatever
        // NotificationItem starts with.
        NotificationItem item = new NotificationItem();
        if(getIntent().hasExtra("notification_id")){
            item.notificationId = getIntent().getIntExtra("notification_id",-1);
        }
        if(getIntent().hasExtra("title")){
            // Title and body pass through replaceName so a {name} placeholder becomes the
            // logged-in user's name.
            item.title = replaceName(getIntent().getStringExtra("title"));
        }
        if(getIntent().hasExtra("body")){
            item.body = replaceName(getIntent().getStringExtra("body"));
        }
        // Applied after body, so a textmsg extra overrides body and skips name substitution.
        if(getIntent().hasExtra("textmsg")) {
            item.body = getIntent().getStringExtra("textmsg");
        }
        if(getIntent().hasExtra("itemtype")){
            item.itemType = getIntent().getStringExtra("itemtype");
        }
        if(getIntent().hasExtra("itemid")){
            item.itemId = getIntent().getStringExtra("itemid");
        }
        if(getIntent().hasExtra("url")){
            item.url = getIntent().getStringExtra("url");
        }
        if(getIntent().hasExtra("image")){
            item.image = getIntent().getStringExtra("image");
        }
        if(getIntent().hasExtra("tile_type")){
            item.tileType = getIntent().getStringExtra("tile_type");
        }
        // A blank notification_title falls back to title when itemType is "0" and to a fixed label
        // otherwise; a non-blank one gets name substitution; no extra leaves it unset.
        if(getIntent().hasExtra("notification_title")){
            if (AppStrings.isBlank(getIntent().getStringExtra("notification_title"))){
                if (item.itemType.equals("0")){
                    item.notificationTitle = item.title;
                } else {
                    item.notificationTitle = "Study Hub";
                }
            } else {
                item.notificationTitle = replaceName(getIntent().getStringExtra("notification_title"));
            }
        }
        if (getIntent().hasExtra("ongoing")){
            // Only the exact string "1" counts as true; Objects.equals also copes with a null
            // extra.
            item.ongoing = Objects.equals(getIntent().getStringExtra("ongoing"), "1");
        }
        if(getIntent().hasExtra("show_buy")){
            item.showBuy = Objects.equals(getIntent().getStringExtra("show_buy"), "1");
        }
        if(getIntent().hasExtra("phone_number")){
            item.phoneNumber = getIntent().getStringExtra("phone_number");
        }

        if (getIntent().hasExtra("topic_url")){
            item.topicUrl = getIntent().getStringExtra("topic_url");
        }

        if (getIntent().hasExtra("dismiss_after")){
            // The extra holds seconds as text and is stored in milliseconds: "30" becomes 30000.
            // Text that is not a number throws NumberFormatException.
            item.dismissAfter = Long.parseLong(getIntent().getStringExtra("dismiss_after")) * 1000;
        }

        // The item is stored unless its topicUrl has exactly two slashes and its last segment is
        // missing from the saved slug list; every other shape is stored as is.
        if (!AppStrings.isBlank(item.topicUrl)) {
            int count = 0;
            for (int i = 0; i < item.topicUrl.length(); i++) {
                if (item.topicUrl.charAt(i) == '/') {
                    count++;
                }
            }

            // With two slashes, split puts the slug at index 2: "/topics/abc" splits into "",
            // "topics", "abc", so the slug is "abc".
            if (count == 2){
                String slug = item.topicUrl.split("/")[2];
                SharedPreferences preferences = getSharedPreferences("iti_exam", Context.MODE_PRIVATE);
                PreferenceUtils.prepare();
                Type listType = new WildcardStringListTypeToken().getType();
                String slugsJson = preferences.getString("FIREBASE_SLUGS", null);
                // The slug list is a JSON array saved under FIREBASE_SLUGS; an empty result is
                // swapped for a new list so the membership test below runs on a real list.
                List<String> slugs = new Gson().fromJson(slugsJson, listType);
                if (AppStrings.isEmpty(slugs)) {
                    slugs = new ArrayList<>();
                }
                // When the slug is not listed, the notification is not stored, but navigation
                // below still happens.
                if (CollectionsKt.toSet(slugs).contains(slug)) {
                    notificationViewModel.addNotifications(item);
                }
            }  else {
                notificationViewModel.addNotifications(item);
            }
        } else {
            notificationViewModel.addNotifications(item);
        }

        Intent i;
        // itemType picks the target screen. For example "3" opens the video player with title and
        // url, and any code not listed opens MainActivity. A null or non-numeric itemType throws
        // here.
        switch (Integer.parseInt(item.itemType)) {
            case 1 -> {
                i = new Intent(this, com.tornevo.core.activity.SliderCourseActivity.class);
                i.putExtra("type", item.itemType);
                i.putExtra("id", item.itemId);
                i.putExtra("url", item.url);
                i.putExtra("is_notification", true);
            }
            case 2 -> {
                i = new Intent(this, com.tornevo.core.activity.SliderTestSeriesActivity.class);
                i.putExtra("type", item.itemType);
                i.putExtra("id", item.itemId);
                i.putExtra("is_notification", true);
            }
            case 3 -> {
                i = new Intent(this, YoutubePlayer2Activity.class);
                i.putExtra("title", item.title);
                i.putExtra("url", item.url);
                i.putExtra("is_notification", true);
            }
            case 4 -> {
                // Links to the two meeting hosts open in an external handler through ACTION_VIEW;
                // any other URL opens in the in-app web view.
                if (item.url.contains("meet.google.com") || item.url.contains("zoom.us")){
                    i = new Intent(Intent.ACTION_VIEW, Uri.parse(item.url));
                } else {
                    i = new Intent(this, WebViewActivity.class);
                    i.putExtra("url", item.url);
                    i.putExtra("is_notification", true);
                }
            }
            case 7 -> {
                // A feature flag chooses between the two folder-course screens; both receive the
                // same type, id and notification marker.
                if (FeatureFlags.isFolderCourseExploreEnabled()) {
                    i = new Intent(activity, FolderCourseExploreActivity.class);
                } else {
                    i = new Intent(activity, FolderNewCourseDetailActivity.class);
                }
                i.putExtra("type", item.itemType);
                i.putExtra("id", item.itemId);
                i.putExtra("is_notification", true);
            }
            // Tile notifications delegate the choice of screen to TileType, keyed by the tile_type
            // extra.
            case 8 -> i = TileType.INSTANCE.getTileActivity(this, item.tileType);

            case 10 -> {
                i = new Intent(this, TimeTableVideoActivity.class);
                i.putExtra("is_notification", true);
            }

            case 12 -> {
                i = new Intent(this, PDFNotesDynamicActivity.class);
                i.putExtra("is_notification", true);
            }

            case 15 -> {
                i = new Intent(this, AdminUserChatActivity.class);
                i.putExtra("is_notification", true);
            }
            case 18 -> {
                i = new Intent(this, FeedActivity.class);
                i.putExtra("is_notification", true);
                // The feed screen receives the fixed id "-1" rather than the notification's item
                // id.
                i.putExtra("id", "-1");
            }
            default -> i = new Intent(this, MainActivity.class);
        }

        // Exactly one activity is started; this method does not finish the splash, because
        // intentCall does that after it returns.
        startActivity(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime = System.currentTimeMillis();
        activity = this;
        crashViewModel = new ViewModelProvider(this).get(CrashViewModel.class);
        // Runs before setContentView so FLAG_SECURE is on the window before any content is drawn;
        // it needs activity and crashViewModel, which are assigned just above.
        setSecurity();
        setContentView(R.layout.activity_splash);
        try {
            // A splash image from the cached configuration replaces the layout's header image; any
            // exception here is logged and ignored so launch continues.
            ConfigurationModel config = dashboardViewModel.getConfigurationModel();
            if (config != null && !AppStrings.isBlank(config.getSplashImage())) {
                ImageView im = findViewById(R.id.header_image);
                // Both branches below write the same value, so after this block the stored URL
                // always equals the configured one.
                final String prefSplashUrl = sharedpreferences.getString("SPLASH_IMAGE_URL", "");
                if (AppStrings.isBlank(prefSplashUrl)) {
                    DebugLogger.log();
                    sharedpreferences.edit().putString("SPLASH_IMAGE_URL", config.getSplashImage()).apply();
                } else if (!prefSplashUrl.equals(config.getSplashImage())) {
                    DebugLogger.log();
                    sharedpreferences.edit().putString("SPLASH_IMAGE_URL", config.getSplashImage()).apply();
                }

                // Disk caching is disabled, so Glide does not keep the splash image in its disk
                // cache between launches.
                com.bumptech.glide.Glide.with(this).load(config.getSplashImage()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).into(im);
            }
        } catch (Exception e) {
            DebugLogger.log();
        }

        com.bumptech.glide.e_2.k();
        SettingViewModel settingViewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        // Called for its effect on the view model; the returned language is not used here.
        settingViewModel.getLanguage();

        notificationViewModel = new ViewModelProvider(this).get(NotificationViewModel.class);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

        // sendToken may post intentCall, but the post runs only after onCreate returns, so the
        // synchronous checks below still run before any navigation.
        sendToken();
        upgradeSecurityProvider();

        String name = loginManager.getName();
        // A stored display name of exactly "User" forces a logout.
        if ("User".equals(name)) logout();

        // Both checks can end the process immediately, before the next screen is started.
        checkClone();
        checkBlueStacks();
        // The background emulator and root scan runs only when remote config is loaded and
        // EMULATOR_SECURITY is "1"; a blank or other value skips it.
        if (FeatureFlags.isConfigAvailable() && !AppStrings.isBlank(FeatureFlags.getConfig().getBasic().getEMULATOR_SECURITY())) {
            if ("1".equals(FeatureFlags.getConfig().getBasic().getEMULATOR_SECURITY())) {
                checkRootEmulator();
            }
        }
        // Queries operator details for the log; the returned name is not used.
        getNetworkOperatorName();

        Type type = new StringListTypeToken().getType();

        // Cached paid-status entries for test series and courses are removed on every launch.
        getSharedPreferences("iti_exam", Context.MODE_PRIVATE).edit().remove("PAID_STATUS_" + PaidItemType.TestSeries).apply();
        getSharedPreferences("iti_exam", Context.MODE_PRIVATE).edit().remove("PAID_STATUS_" + PaidItemType.Course).apply();

        UiModeManager uiManager = (UiModeManager) getSystemService(UI_MODE_SERVICE);
        // Launching on a device in television UI mode ends the process.
        if (uiManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
            killProcess(activity);
        }
    }

    /**
     * False when there is no active network at all; "connecting" counts as connected.
     */
    private static boolean isNetworkConnected(Activity activity) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isConnectedOrConnecting();
    }

    /**
     * True only when a network is active and its capabilities report VPN transport; null
     * capabilities or no connection give false.
     */
    public static boolean checkVpn(Activity activity) {
        final ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (isNetworkConnected(activity)) {
            if (connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork()) != null) {
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                return Objects.requireNonNull(capabilities).hasTransport(NetworkCapabilities.TRANSPORT_VPN);
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * Callback for the permission-revoke Graph request; it ignores the response and logs out the
     * local login session.
     */
    private static void clearFacebookSession(FbGraphResponse response) {
        FbLoginManager.getInstance().logOut();
    }

    /**
     * Asks the default ProxySelector which proxy to use for an HTTPS address. A direct connection
     * prints as "DIRECT", while a configured proxy prints with a host:port address, so a colon
     * means a proxy. With no proxy, VPN is checked only when VPN_CHECK is "1".
     */
    public static boolean checkProxy(Activity activity) {
        List<Proxy> proxies = ProxySelector.getDefault().select(URI.create("https://api.studyhub.example/"));
        if (!proxies.isEmpty()) {
            Proxy proxy = proxies.get(0);
            if (proxy.toString().contains(":")) {
                return true;
            } else {
                if (FeatureFlags.isConfigAvailable() && !AppStrings.isBlank(FeatureFlags.getConfig().getBasic().getVPN_CHECK())) {
                    if ("1".equals(FeatureFlags.getConfig().getBasic().getVPN_CHECK())) {
                        return checkVpn(activity);
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        } else {
            return false;
        }
    }

    /**
     * Finishes the activity, then kills this app's own process, so nothing after this call in the
     * caller can be relied on.
     */
    private void killProcess(Activity activity) {
        activity.finish();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Each operator query is made for logging only; just the network operator name is returned.
     */
    public String getNetworkOperatorName() {
        TelephonyManager manager = (TelephonyManager) activity.getSystemService(TELEPHONY_SERVICE);
        manager.getNetworkOperatorName();
        DebugLogger.log();
        manager.getNetworkOperator();
        DebugLogger.log();
        manager.getSimOperatorName();
        DebugLogger.log();
        manager.getSimOperator();
        DebugLogger.log();
        return manager.getNetworkOperatorName();
    }

    // Stops the app when it runs from a cloned or dual-app data directory
    private void checkClone() {
        // The normal files path holds the package name once, so its dots come only from that name;
        // extra dots or the dual-app id mean another data directory.
        String path = getFilesDir().getPath();
        DebugLogger.log();
        if (path.contains(DUAL_APP_ID_999)) {
            killProcess(activity);
        } else {
            int dotCount = getDotCount(path);
            if (dotCount > APP_PACKAGE_DOT_COUNT) {
                killProcess(activity);
            }
        }
    }

    /**
     * Counts dots but breaks once the count exceeds the limit.
     * "/data/user/0/com.tornevo.core/files" gives 2 and passes, while a path with four dots stops
     * early and returns 3.
     */
    private int getDotCount(String path) {
        int count = 0;
        char[] characters = path.toCharArray();
        for (char c : characters) {
            if (count > APP_PACKAGE_DOT_COUNT) {
                break;
            }
            if (c == DOT) {
                count++;
            }
        }
        DebugLogger.log(count);
        return count;
    }

    /**
     * Checks screenshot access first, which may start a remote-config fetch whose result arrives
     * after this method has finished.
     */
    private void intentCall() {
        DebugLogger.log();
        verifyScreenshotAccess();
        if (!loginManager.isLoggedOut()) {
            DebugLogger.log();
            // Only the presence of itemid decides notification routing; itemtype is read later
            // inside getNotificationData.
            if (getIntent() != null && getIntent().hasExtra("itemid")) {
                DebugLogger.log();
                getNotificationData();
            } else {
                DebugLogger.log();
                DebugLogger.log();
                startActivity(new Intent(this, MainActivity.class));
                DebugLogger.log();
            }

            if (sharedpreferences.getString("USER_END_SESSION", null) != null && sharedpreferences.getString("USER_START_SESSION", null) != null) {
                DebugLogger.log();
                // Session length is end minus start, both stored as millisecond strings: "5000"
                // minus "2000" is 3000 ms, or 3 seconds.
                long milliseconds = Long.parseLong((sharedpreferences.getString("USER_END_SESSION", "0"))) -
                        Long.parseLong((sharedpreferences.getString("USER_START_SESSION", "0")));
                long second = TimeUnit.MILLISECONDS.toSeconds(milliseconds);

                String sec = String.valueOf(second);
                // Each branch writes a new session start time, so every launch resets it.
                sharedpreferences.edit().putString("USER_START_SESSION", String.valueOf(System.currentTimeMillis())).apply();
                DebugLogger.log(System.currentTimeMillis());
            } else {
                DebugLogger.log();
                sharedpreferences.edit().putString("USER_START_SESSION", String.valueOf(System.currentTimeMillis())).apply();
                DebugLogger.log(System.currentTimeMillis());
            }
        } else {
            DebugLogger.log();
            sharedpreferences.edit().putString("USER_START_SESSION", String.valueOf(System.currentTimeMillis())).apply();
            DebugLogger.log(System.currentTimeMillis());
            DebugLogger.log();
            Intent intent = new Intent(this, OpeningActivity.class);
            DebugLogger.log();
            startActivity(intent);
        }

        // Finishing after starting the next screen keeps the splash out of the back stack.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the version listener so dashboardViewModel stops holding this destroyed
        // activity.
        dashboardViewModel.removeVersionListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs again on every resume, so the FLAG_SECURE setting follows any change to the
        // screenshot preference made while away.
        setSecurity();
    }

    private void setSecurity() {
        byte[] data = new byte[0];
        try {
            // The Base64 literal is decoded and compared with a fixed string; a mismatch shows a
            // toast with crashViewModel's language text.
            data = Base64.decode("Y28uZGl5MTcucnhubHY=".getBytes("UTF-8"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
        }
        String text = new String(data);
        if (!"co.diy17.rxnlv".equals(text)) Toast.makeText(activity, crashViewModel.getLanguage(), Toast.LENGTH_SHORT).show();

        // Both block flags end up as the inverse of ACTIVATE_SCREENSHOT: true when the preference
        // is absent or false, and false when it is true.
        if (sharedpreferences.getBoolean("ACTIVATE_SCREENSHOT", false)) {
            AppConfig.blockScreenshots = !sharedpreferences.getBoolean("ACTIVATE_SCREENSHOT", false);
            AppConfig.blockScreenRecording = !sharedpreferences.getBoolean("ACTIVATE_SCREENSHOT", false);
        } else {
            AppConfig.blockScreenshots = true;
            AppConfig.blockScreenRecording = true;
        }

        // FLAG_SECURE is only ever added here, never cleared, so a window that was already
        // protected stays protected.
        if (AppConfig.blockScreenshots) {
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    private void checkRootEmulator() {
        // Runs the scan on AsyncTask's background executor so its file reads and shell commands
        // stay off the main thread.
        AsyncTask.execute(this::detectEmulatorAndRoot);
    }

    // Runs off the main thread; warns and exits when an emulator, proxy/VPN or rooted device is found
    private void detectEmulatorAndRoot() {

        // Every finding posts its exit to the UI thread and returns, because toasts and
        // killProcess must run there.
        if (isDetectAnyEmulator()) {
            this.runOnUiThread(this::showEmulatorWarningAndExit);
            return;
        }

        // Counts weak hints one point each; two or more send the device to the emulator exit at
        // the final else, even without a strong hint.
        int emuCount = 0;

        String BUILD_PRODUCT = android.os.Build.PRODUCT;

        if (BUILD_PRODUCT.equals("sdk_x86_64") || BUILD_PRODUCT.equals("sdk_google_phone_x86") || BUILD_PRODUCT.equals("sdk_google_phone_x86_64") || BUILD_PRODUCT.equals("sdk_google_phone_arm64") || BUILD_PRODUCT.equals("vbox86p")) {
            emuCount++;
        }

        String BUILD_MANUFACTURER = android.os.Build.MANUFACTURER;
        if (BUILD_MANUFACTURER.equals("unknown")) {
            emuCount++;
        }

        String BUILD_BRAND = android.os.Build.BRAND;
        if (BUILD_BRAND.equals("generic") || BUILD_BRAND.equalsIgnoreCase("android") || BUILD_BRAND.equals("generic_arm64") || BUILD_BRAND.equals("generic_x86") || BUILD_BRAND.equals("generic_x86_64")) {
            emuCount++;
        }

        String BUILD_DEVICE = android.os.Build.DEVICE;
        if (BUILD_DEVICE.equals("generic") || BUILD_DEVICE.equals("generic_arm64") || BUILD_DEVICE.equals("generic_x86") || BUILD_DEVICE.equals("generic_x86_64") || BUILD_DEVICE.equals("vbox86p")) {
            emuCount++;
        }

        String BUILD_MODEL = android.os.Build.MODEL;
        if (BUILD_MODEL.equals("sdk") || BUILD_MODEL.equals("Android SDK built for arm64") || BUILD_MODEL.equals("Android SDK built for armv7") || BUILD_MODEL.equals("Android SDK built for x86") || BUILD_MODEL.equals("Android SDK built for x86_64")) {
            emuCount++;
        }

        String BUILD_HARDWARE = android.os.Build.HARDWARE;
        if (BUILD_HARDWARE.equals("ranchu")) {
            emuCount++;
        }

        String BUILD_FINGERPRINT = android.os.Build.FINGERPRINT;
        if (BUILD_FINGERPRINT.contains("sdk_google_phone_arm64") || BUILD_FINGERPRINT.contains("sdk_google_phone_armv7")) {
            emuCount++;
        }

        // Any single strong marker here is enough to exit as an emulator.
        boolean result = BUILD_FINGERPRINT.startsWith("generic") || BUILD_MODEL.contains("google_sdk")
                || BUILD_MODEL.toLowerCase().contains("droid4x") || BUILD_MODEL.contains("Emulator")
                || BUILD_MODEL.contains("Android SDK built for x86") || BUILD_MANUFACTURER.contains("Genymotion")
                || BUILD_HARDWARE.equals("goldfish") || BUILD_HARDWARE.equals("vbox86")
                || BUILD_PRODUCT.equals("sdk") || BUILD_PRODUCT.startsWith("google_sdk")
                || BUILD_PRODUCT.equals("sdk_x86") || BUILD_PRODUCT.equals("vbox86p")
                || android.os.Build.BOARD.toLowerCase().contains("nox")
                || android.os.Build.BOOTLOADER.toLowerCase().contains("nox")
                || BUILD_HARDWARE.toLowerCase().contains("nox")
                || BUILD_PRODUCT.toLowerCase().contains("nox") || android.os.Build.SERIAL.toLowerCase().contains("nox")
                || android.os.Build.HOST.contains("Droid4x-BuildStation")
                || BUILD_MANUFACTURER.startsWith("iToolsAVM") || BUILD_DEVICE.startsWith("iToolsAVM")
                || BUILD_MODEL.startsWith("iToolsAVM") || BUILD_BRAND.startsWith("generic")
                || BUILD_HARDWARE.startsWith("vbox86");

        if (result) {
            this.runOnUiThread(this::showEmulatorWarningAndExit);
            return;
        }

        // The deeper checks run only on non-generic builds with fewer than two weak hints. For
        // example, manufacturer "unknown" with hardware "ranchu" makes 2, so the final else exits.
        if (!((BUILD_BRAND.startsWith("generic") && BUILD_DEVICE.startsWith("generic"))
                || ("google_sdk".equals(BUILD_PRODUCT))) && emuCount < 2) {
            // If any known emulator file, emulator app file or VM file exists, the else at 877
            // exits.
            if (!EmulatorDetector.anyFileExists(EmulatorDetector.EMULATOR_FILES)
                    && !EmulatorDetector.anyFileExists(EmulatorDetector.EMULATOR_APP_FILES)
                    && !EmulatorDetector.anyFileExists(EmulatorDetector.EMULATOR_VM_FILES)) {
                // Reads only the first 1024 bytes of each file and looks for the first driver
                // signature; a failed read leaves zero bytes, which match nothing.
                final File[] qemuFiles = {new File("/proc/tty/drivers"),
                        new File("/proc/cpuinfo")};

                for (final File file : qemuFiles) {
                    if (file.exists() && file.canRead()) {
                        final byte[] data = new byte[1024];
                        try {
                            final InputStream inStream = new FileInputStream(file);
                            inStream.read(data);
                            inStream.close();
                        } catch (final Exception e) {
                            e.printStackTrace();
                        }
                        String fileData = new String(data);
                        if (fileData.contains(EmulatorDetector.DRIVER_SIGNATURES[0])) {
                            this.runOnUiThread(this::showEmulatorWarningAndExit);
                            return;
                        }
                    }
                }

                // Emulator pipes or x86 files send the device to the exit at 874.
                if (!(EmulatorDetector.anyFileExists(EmulatorDetector.EMULATOR_PIPES)
                        || EmulatorDetector.anyFileExists(EmulatorDetector.EMULATOR_X86_FILES))) {
                    PackageManager packageManager = this.getPackageManager();
                    Intent intent = new Intent(Intent.ACTION_MAIN, null);
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    // Checks launcher activities for a package prefix tied to one emulator.
                    final List<ResolveInfo> resolveInfoList = packageManager
                            .queryIntentActivities(intent, 0);
                    for (final ResolveInfo resolveInfo : resolveInfoList) {
                        if (resolveInfo.activityInfo.packageName
                                .startsWith("com.bluestacks.")) {
                            this.runOnUiThread(this::showEmulatorWarningAndExit);
                            return;
                        }
                    }

                    final List<ApplicationInfo> applicationInfoList = packageManager
                            .getInstalledApplications(PackageManager.GET_META_DATA);
                    // Scans every installed package for prefixes tied to emulators; the cn.itools.
                    // prefix counts only when the build product also matches.
                    for (final ApplicationInfo applicationInfo : applicationInfoList) {
                        if (applicationInfo.packageName.startsWith("com.vphone.")
                                || applicationInfo.packageName.startsWith("com.bignox.")
                                || applicationInfo.packageName.startsWith("com.nox.mopen.app")
                                || applicationInfo.packageName.startsWith("me.haima.")
                                || applicationInfo.packageName.startsWith("com.bluestacks.")
                                || (applicationInfo.packageName.startsWith("cn.itools.") && Build.PRODUCT.startsWith("iToolsAVM"))
                                || applicationInfo.packageName.startsWith("com.kop.")
                                || applicationInfo.packageName.startsWith("com.kaopu.")
                                || applicationInfo.packageName.startsWith("com.microvirt.")
                                || applicationInfo.packageName
                                .equals("com.google.android.launcher.layouts.genymotion")) {
                            this.runOnUiThread(this::showEmulatorWarningAndExit);
                            return;
                        }
                    }

                    final ActivityManager am = (ActivityManager) this.getSystemService(ACTIVITY_SERVICE);
                    final List<ActivityManager.RunningServiceInfo> runningServiceInfoList = am
                            .getRunningServices(30);
                    for (final ActivityManager.RunningServiceInfo runningServiceInfo : runningServiceInfoList) {
                        if (runningServiceInfo.service.getClassName().startsWith(
                                "com.bluestacks.")) {
                            this.runOnUiThread(this::showEmulatorWarningAndExit);
                            return;
                        }
                    }

                    // Proxy/VPN is checked after every emulator test and before any root test; a
                    // hit ends the scan with its own warning.
                    if (checkProxy(this)) {
                        this.runOnUiThread(this::showProxyVpnWarningAndExit);
                    } else {
                        // Build details are joined into one string so the marker test below can
                        // look at all of them at once.
                        String productInfo = "Build.PRODUCT: " + android.os.Build.PRODUCT
                                + "\nBuild.MANUFACTURER: " + android.os.Build.MANUFACTURER
                                + "\nBuild.BRAND: " + android.os.Build.BRAND
                                + "\nBuild.DEVICE: " + android.os.Build.DEVICE
                                + "\nBuild.MODEL: " + android.os.Build.MODEL
                                + "\nBuild.HARDWARE: " + android.os.Build.HARDWARE
                                + "\nBuild.FINGERPRINT: " + android.os.Build.FINGERPRINT;

                        // A "bluestack" build skips these checks and is handled like a rooted device
                        if (!productInfo.contains("bluestack")) {

                            // One exact device model, matched case-insensitively, is exempt from
                            // this first root pass and from the two passes that follow.
                            if (!android.os.Build.MODEL.equalsIgnoreCase("Redmi 4")) {
                                final String BUILD_TAGS = android.os.Build.TAGS;
                                if ((BUILD_TAGS != null && BUILD_TAGS.contains("test-keys"))) {
                                    this.runOnUiThread(this::showRootWarningAndExit);
                                    return;
                                }

                                // A su binary in any listed binary directory counts as root.
                                for (final String path : EmulatorDetector.BINARY_PATHS) {
                                    if ((new File(path, "su").exists())) {
                                        this.runOnUiThread(this::showRootWarningAndExit);
                                        return;
                                    }
                                }
                                Process process = null;

                                try {
                                    // Any output from the which command means su was found; a
                                    // failed exec is ignored and the next check runs.
                                    process = Runtime.getRuntime().exec(new String[]{"/system /xbin/which", "su"});
                                    BufferedReader br = new BufferedReader(
                                            new InputStreamReader(process.getInputStream()));
                                    String line = br.readLine();
                                    process.destroy();
                                    if (line != null) {
                                        this.runOnUiThread(this::showRootWarningAndExit);
                                        return;
                                    }
                                } catch (Exception ign) {
                                    if (process != null)
                                        process.destroy();
                                }

                                for (final String path : EmulatorDetector.BINARY_PATHS) {
                                    if ((new File(path, "busybox").exists())) {
                                        this.runOnUiThread(this::showRootWarningAndExit);
                                        return;
                                    }
                                }
                            }

                            // Second pass: test-keys, a superuser APK, the SuperSU package, or su
                            // in fixed locations; any one exits.
                            if (!android.os.Build.MODEL.equalsIgnoreCase("Redmi 4")) {
                                final String buildTags = android.os.Build.TAGS;
                                final boolean rooted1 = (buildTags != null && buildTags.contains("test-keys"));
                                boolean rooted2 = false;
                                try {
                                    rooted2 = new File("/system/app/Superuser.apk").exists();
                                } catch (Exception ignored) {
                                }
                                boolean rooted3 = false;
                                try {
                                    getPackageManager().getPackageInfo("eu.chainfire.supersu", PackageManager.GET_ACTIVITIES);
                                    rooted3 = true;
                                } catch (final PackageManager.NameNotFoundException e) {
                                    rooted3 = false;
                                }
                                boolean rooted4 = false;

                                final String su = "su";
                                final String[] locations = {"/sbin/", "/system/bin/",
                                        "/system/xbin/", "/data/local/xbin/",
                                        "/data/local/bin/", "/system/sd/xbin/",
                                        "/system/bin/failsafe/", "/data/local/"};
                                for (final String location : locations) {
                                    if (new File(location + su).exists()) {
                                        rooted4 = true;
                                        break;
                                    }
                                }

                                // The which lookups run only when no su file was found directly,
                                // trying the full path first and then a bare which.
                                if (!rooted4 && (EmulatorDetector.commandSucceeds(new String[]{"/system/xbin/which", su})
                                        || EmulatorDetector.commandSucceeds(new String[]{"which", su})))
                                    rooted4 = true;

                                if (rooted1 || rooted2 || rooted3 || rooted4) {
                                    this.runOnUiThread(this::showRootWarningAndExit);
                                    return;
                                }
                            }

                            // Third pass: each stage below runs only when the stages before it
                            // found nothing, and rooted collects every result with OR.
                            boolean rooted = false;
                            if (!(android.os.Build.MODEL.equalsIgnoreCase("Redmi 4"))) {
                                final MultiRoleAdapter rootCheckHelper = new MultiRoleAdapter(this, 10);
                                rooted = rootCheckHelper.detectRootApps(new ArrayList<>(Arrays.asList(RootConstants.ROOT_PACKAGES)))
                                        || rootCheckHelper.detectRootApps(new ArrayList<>(Arrays.asList(RootConstants.DANGEROUS_PACKAGES)))
                                        || MultiRoleAdapter.containsBinary("su");

                                if (!rooted) {
                                    final Map<String, String> keyProps = new HashMap<>();
                                    // getprop prints lines like "[ro.secure]: [0]"; a line holding
                                    // the key and the bracketed bad value, here "[0]", marks root
                                    // cloaking.
                                    keyProps.put("ro.debuggable", "1");
                                    keyProps.put("ro.secure", "0");
                                    String[] lines = null;
                                    try {
                                        Process process = Runtime.getRuntime().exec("getprop");
                                        InputStream inputStream = process.getInputStream();
                                        // The \A delimiter makes Scanner return the whole output
                                        // as one token; empty output throws
                                        // NoSuchElementException, which is caught and leaves lines
                                        // null.
                                        lines = inputStream != null ? new Scanner(inputStream).useDelimiter("\\A").next().split("\n") : null;
                                    } catch (IOException | NoSuchElementException e) {
                                        e.printStackTrace();
                                    }

                                    boolean detectRootCloakingApps = false;
                                    if (lines != null) {
                                        for (String line : lines) {
                                            for (String key : keyProps.keySet()) {
                                                if (line.contains(key)) {
                                                    String badValue = '[' + keyProps.get(key) + ']';
                                                    if (line.contains(badValue)) {
                                                        detectRootCloakingApps = true;
                                                        RootLog.verbose();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    rooted |= detectRootCloakingApps;

                                    boolean mountResult = false;
                                    if (!detectRootCloakingApps) {
                                        lines = null;
                                        try {
                                            Process process = Runtime.getRuntime().exec("mount");
                                            InputStream inputStream = process.getInputStream();
                                            lines = inputStream != null ? new Scanner(inputStream).useDelimiter("\\A").next().split("\n") : null;
                                        } catch (IOException | NoSuchElementException e) {
                                            e.printStackTrace();
                                        }

                                        if (lines != null) {
                                            final int SDK_VERSION = Build.VERSION.SDK_INT;
                                            for (String line : lines) {

                                                String[] args = line.split(" ");

                                                // Newer mount output looks like "dev on /system type
                                                // ext4 (ro,...)", with the mount point at index 2
                                                // and options at 5. Older output is "dev /system
                                                // ext4 ro,...", with them at 1 and 3. Lines too
                                                // short for their format are logged and skipped.
                                                if ((SDK_VERSION <= 23 && args.length < 4) || (SDK_VERSION > 23 && args.length < 6)) {
                                                    RootLog.error("Error formatting mount line: " + line);

                                                } else {
                                                    String mountPoint;
                                                    String mountOptions;
                                                    if (SDK_VERSION > 23) {
                                                        mountPoint = args[2];
                                                        mountOptions = args[5];
                                                    } else {
                                                        mountPoint = args[1];
                                                        mountOptions = args[3];
                                                    }

                                                    for (String pathToCheck : RootConstants.READ_ONLY_PATHS) {
                                                        if (mountPoint.equalsIgnoreCase(pathToCheck)) {

                                                            if (Build.VERSION.SDK_INT > 23) {
                                                                // Newer output wraps options in parentheses:
                                                                // "(rw,seclabel)" becomes "rw,seclabel", and its
                                                                // "rw" entry flags a read-only path mounted
                                                                // writable.
                                                                mountOptions = mountOptions.replace("(", "").replace(")", "");
                                                            }

                                                            String[] opts = mountOptions.split(",");
                                                            for (String opt : opts) {
                                                                if (opt.equalsIgnoreCase("rw")) {
                                                                    mountResult = true;
                                                                    RootLog.verbose();
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        rooted |= mountResult;
                                        if (!mountResult) {
                                            final String buildTags = android.os.Build.TAGS;
                                            final boolean buildTagsCheck =  (buildTags != null && buildTags.contains("test-keys"));
                                            rooted |= buildTagsCheck;
                                            if (!buildTagsCheck) {
                                                Process process = null;
                                                boolean checkExecutingCommand = false;
                                                try {
                                                    process = Runtime.getRuntime().exec(new String[]{"which", "su"});
                                                    BufferedReader in = new BufferedReader(new InputStreamReader(
                                                            process.getInputStream()));
                                                    checkExecutingCommand = in.readLine() != null;
                                                    process.destroy();
                                                } catch (Throwable t) {
                                                    if (process != null)
                                                        process.destroy();
                                                    checkExecutingCommand = false;
                                                }

                                                rooted |= checkExecutingCommand;

                                                if (!checkExecutingCommand) {
                                                    boolean nativeCheckResult = false;
                                                    // If the native library did not load, this check
                                                    // counts as not rooted and the magisk check still
                                                    // runs.
                                                    if (!new RootBeerNative().wasNativeLibraryLoaded()) {
                                                        RootLog.error("We could not load the native library to test for root");
                                                    } else  {
                                                        String[] pathsArray = RootConstants.getBinaryPaths();

                                                        int length = pathsArray.length;
                                                        String[] checkPaths = new String[length];
                                                        for (int i = 0; i < length; i++) {
                                                            // Builds "<dir>su" for every binary directory; the
                                                            // native check returns a count, and any positive
                                                            // value means root.
                                                            checkPaths[i] = pathsArray[i] + "su";
                                                        }
                                                        RootBeerNative rootBeerNative = new RootBeerNative();
                                                        try {
                                                            rootBeerNative.setLogDebugMessages(true);
                                                            nativeCheckResult = rootBeerNative.checkForRoot((checkPaths)) > 0;
                                                        } catch (UnsatisfiedLinkError ignored) {
                                                        }
                                                    }

                                                    rooted |= nativeCheckResult;

                                                    if (!nativeCheckResult) {
                                                        // Last resort: a magisk binary on the binary paths
                                                        // counts as root.
                                                        final boolean magiskDirectory = MultiRoleAdapter.containsBinary("magisk");
                                                        rooted |= magiskDirectory;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // No stage found root, so the scan ends without any action.
                            if (!rooted) {
                                return;
                            }
                        }
                        // Reached when any root test succeeded, or when the build details contain
                        // the skip marker at 647.
                        this.runOnUiThread(this::showRootWarningAndExit);
                    }
                } else {
                    // Emulator pipes or x86 files were found.
                    this.runOnUiThread(this::showEmulatorWarningAndExit);
                }
            } else {
                // An emulator, app or VM file exists.
                this.runOnUiThread(this::showEmulatorWarningAndExit);
            }
        } else {
            // Generic brand and device, a google_sdk product, or two or more weak hints.
            this.runOnUiThread(this::showEmulatorWarningAndExit);
        }
    }

    private void showEmulatorWarningAndExit() {
        // Posted from the background scan through runOnUiThread, so the toast and kill happen on
        // the main thread.
        Toast.makeText(this, "Application Will Not Work On Emulator", Toast.LENGTH_SHORT).show();
        killProcess(activity);
    }

    private void showProxyVpnWarningAndExit() {
        Toast.makeText(this, "Application Will Not Work with Proxy/VPN", Toast.LENGTH_SHORT).show();
        killProcess(activity);
    }

    private void showRootWarningAndExit() {
        Toast.makeText(this, "Application Will Not Work On Rooted Device", Toast.LENGTH_SHORT).show();
        killProcess(this);
    }

    /**
     * Looks for one emulator's shared-folder path and, when it exists, ends the process
     * synchronously inside onCreate.
     */
    public void checkBlueStacks() {
        ArrayList<String> paths = new ArrayList<>();
        paths.add("/mnt/windows/BstSharedFolder");
        if (checkFilesExist(paths)) {
            killProcess(activity);
        }
    }

    /**
     * Returns true at the first path that exists; an empty list gives false.
     */
    public Boolean checkFilesExist(List<String> paths) {

        for (String filename : paths) {
            File file = new File(filename);
            if (file.exists()) return true;
        }
        return false;
    }

    public void isScreenshotEnabled() {
        int flag = this.getWindow().getAttributes().flags;
        // Warns when screenshots are not activated yet the window lacks FLAG_SECURE, meaning the
        // protection is missing.
        if (!sharedpreferences.getBoolean("ACTIVATE_SCREENSHOT", false) && (flag & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            Toast.makeText(activity, crashViewModel.getLanguage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * True if any marker matches; the first clause counts only when all five stock-image markers
     * appear together. The HOST prefix and two device codes are also treated as emulator signs.
     */
    public boolean isDetectAnyEmulator() {
        final String fingerprint = Build.FINGERPRINT;
        if ((fingerprint.startsWith("google/sdk_gphone_") && Build.MANUFACTURER.equals("Google")
                && Build.PRODUCT.startsWith("sdk_gphone_") && Build.BRAND.equals("google")
                && Build.MODEL.startsWith("sdk_gphone_")) || fingerprint.startsWith("generic")
                || fingerprint.startsWith("unknown") || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion") || Build.HOST.startsWith("Build")
                || ((Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")))
                || Build.PRODUCT.equals("google_sdk")
                || Build.HARDWARE.equals("android_x86") || Build.HARDWARE.contains("BlueStack")
                || Build.PRODUCT.equals("dreamqltevl") || Objects.equals(Build.DEVICE, "dreamqltecan")) return true;
        else return false;
    }

    public void launchNextActivity() {
        // The Handler binds to the calling thread's looper, the main thread here, so even a zero
        // delay runs intentCall only after the current work, such as onCreate, finishes.
        Handler handler = new Handler();
        System.currentTimeMillis();
        DebugLogger.log(500L, 1000L, 0L);
        handler.postDelayed(this::intentCall, 0L);
    }

    // Screenshots stay allowed only while the stored pin matches the remote code
    private void verifyScreenshotAccess() {
        boolean pref = sharedpreferences.getBoolean("ACTIVATE_SCREENSHOT", false);
        if (pref) {
            FirebaseRemoteConfig remoteConfig =
                    ((RemoteConfigComponent) FirebaseApp.getInstance().get(RemoteConfigComponent.class))
                            .get("firebase");
            FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
            builder.a(3600L);
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings(builder);
            Tasks.call(remoteConfig.b, new com.google.firebase.remoteconfig.a(0, remoteConfig, configSettings));
            remoteConfig.a()
                    .addOnSuccessListener(activated -> {
                        if (remoteConfig.d("screenshot_enable_code") != sharedpreferences.getLong("SS_PIN", 0L)) {
                            removeScreenshotAccess();
                        } else {
                            Appx.instance.enableScreenshots();
                        }
                    })
                    .addOnFailureListener(e -> Toast.makeText(this, "Fetch Failed", Toast.LENGTH_SHORT).show());
        } else {
            // With screenshots not activated, it only warns when the window is missing
            // FLAG_SECURE.
            this.isScreenshotEnabled();
        }
    }

    private void removeScreenshotAccess() {
        Toast.makeText(getApplicationContext(), "Screenshot Disabled. Restarting app", Toast.LENGTH_SHORT).show();
        // Clears the preference so the next setSecurity blocks again, and sets both block flags at
        // once for the running process.
        AppStrings.getPreferences(getApplicationContext()).edit().putBoolean("ACTIVATE_SCREENSHOT", false).apply();
        AppConfig.blockScreenshots = true;
        AppConfig.blockScreenRecording = true;
        Intent intent = new Intent(this, SplashActivity.class);
        // CLEAR_TOP with NEW_TASK restarts the splash so a fresh instance reapplies FLAG_SECURE
        // from the cleared preference.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        isScreenshotEnabled();
    }

    @Override
    public void setUserAppCategories(List<AppCategoryDataModel> preferenceCategoriesList) {
        try {
            // A null or empty list, or a selected category missing from it, opens the category
            // picker; otherwise it opens MainActivity, and any exception also falls back to the
            // picker.
            if (!AppStrings.isEmpty(preferenceCategoriesList)) {
                if (!AppStrings.containsCategory(loginManager.getSelectedCategory(), preferenceCategoriesList)) {
                    startActivity(new Intent(this, PreferenceCategoryActivity.class));
                } else {
                    startActivity(new Intent(this, MainActivity.class));
                }
            } else {
                startActivity(new Intent(this, PreferenceCategoryActivity.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
            startActivity(new Intent(this, PreferenceCategoryActivity.class));
        }
    }

    @Override
    public void userCategoryUpdated() {
    }

    @Override
    public void logoutFromFacebook() {
        Date expirationDate = FbAccessToken.DEFAULT_EXPIRATION_DATE;
        FbAccessToken oldAccessToken = (FbAccessToken) FbTokenManager.getInstance().currentToken;
        // With no current access token, there is no session to revoke, so nothing happens.
        if (oldAccessToken == null) {
            return;
        }

        // A DELETE on /me/permissions revokes the app's Graph permissions; when it completes,
        // clearFacebookSession logs out locally.
        new FbGraphRequest(oldAccessToken, "/me/permissions/", null, FbHttpMethod.DELETE, SplashActivity::clearFacebookSession).executeAsync();
    }

    public void sendToken() {
        // Starts the version check and the developer-settings check before deciding whether to
        // fetch tiles.
        dashboardViewModel.versionCheck(this);

        dashboardViewModel.isDevelopmentSettingsEnabled(this);

        // Only the path without tiles calls launchNextActivity here.
        if (AppConfig.tilesEnabled) {
            dashboardViewModel.getTilesJson(this);
        } else {
            dashboardViewModel.getSocialLinksJsonUrl();
            launchNextActivity();
        }
    }

    private void upgradeSecurityProvider() {
        try {
            // Updates the security provider asynchronously, with SecurityProviderListener
            // receiving the outcome; a synchronous throw is reported and launch goes on.
            ProviderInstaller.installIfNeededAsync(this, new SecurityProviderListener());
        } catch (Exception e) {
            ErrorReporter.report(new Object[0]);
        }
    }

    private String replaceName(String data) {
        // Null, blank or placeholder-free text comes back unchanged. For example, "Hi {name}"
        // becomes "Hi Guest" when the name is "Guest", and "Hi " when the name is blank.
        if (AppStrings.isBlank(data) || !data.contains("{name}")) {
            return data;
        }

        final String name = loginManager.getName();
        if (!AppStrings.isBlank(name)) {
            return data.replace("{name}", name);
        }

        return data.replace("{name}", "");
    }

    /**
     * Replaces the whole content view with a full-screen layout holding a centered VideoView, then
     * plays the splash.mp4 asset from a cache copy.
     */
    public void setPlayerForMp4() {

        RelativeLayout relativeLayout = new RelativeLayout(this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        relativeLayout.setLayoutParams(params);


        VideoView videoView = new VideoView(this);
        RelativeLayout.LayoutParams videoParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        videoParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        videoView.setLayoutParams(videoParams);

        relativeLayout.addView(videoView);

        setContentView(relativeLayout);

        try {
            File videoFile = copyAssetToCache("splash.mp4");
            // The video URI is the cache file's plain path string; an IOException is rethrown
            // unchecked and stops the activity.
            videoView.setVideoURI(Uri.parse(String.valueOf(videoFile)));
            videoView.start();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

    }

    private File copyAssetToCache(String assetName) throws IOException {
        // Writes to a fixed name in the cache directory, so each call overwrites the previous
        // copy.
        File cacheFile = new File(getCacheDir(), assetName);

        try (InputStream inputStream = getAssets().open(assetName);
             FileOutputStream outputStream = new FileOutputStream(cacheFile)) {

            byte[] buffer = new byte[1024];
            int bytesRead;
            // Copies in 1 KB chunks until read returns -1 at end of stream; both streams are
            // closed by try-with-resources.
            while ((bytesRead = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, bytesRead);
            }

        } catch (IOException e) {
            e.printStackTrace();
            // Copy errors are swallowed and null is returned, so callers must handle null rather
            // than rely on the throws clause.
            return null;
        }

        return cacheFile;
    }

}
