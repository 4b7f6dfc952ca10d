/*
 * Checks SplashActivity's start-up choices against a local API server started from DATA, whose URL
 * is stored as API_URL before each test. The splash opens OpeningActivity, MainActivity, a
 * notification's screen or PreferenceCategoryActivity, or ends the app. The choice depends on the
 * stored login, notification extras, the stored configuration and the device. next() settles the
 * looper and takes the next started intent, so each call uses up one start. ApiClient.instance and
 * AppConfig.tilesEnabled are static, so the first is cleared before each test and the second reset
 * after it.
 */
package com.tornevo.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tornevo.core.R;
import com.tornevo.core.model.AppCategoryDataModel;
import com.tornevo.core.utils.AppStrings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import apistub.ApiStandIn;
import app.network.ApiClient;
import config.AppConfig;
import social.FbAccessToken;
import social.FbTokenManager;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * The update offer, stored configuration, app category 7, tiles and social links that the
     * tests below check all come from this served JSON.
     */
    private static final String DATA = "{\"get/configuration\": {\"splash_image\": \"http://127.0.0.1:9/splash.png\", \"version\": \"5\","
            + " \"basic\": {\"EMULATOR_SECURITY\": \"0\"}}, \"get/app_categories\": [{\"id\": \"7\"}],"
            + " \"get/appsettingsurlv2\": {\"nav_drawer\": [{\"title\": \"Feed\", \"tile_type\": \"feed\"}]}, \"get/sociallinkurl\": {\"youtube\": \"https://yt\"}}";
    private ApiStandIn api;
    private SharedPreferences preferences;

    @Before
    public void setUp() throws Exception {
        // ApiStandIn.start reads its answers from a file, so DATA is written to a temporary one
        // first.
        File data = File.createTempFile("api", ".json");
        Files.writeString(data.toPath(), DATA);
        api = ApiStandIn.start(data);
        // Static, so a client kept from an earlier test is dropped before this test's API_URL is
        // stored.
        ApiClient.instance = null;
        preferences = AppStrings.getPreferences(RuntimeEnvironment.getApplication());
        preferences.edit().putString("API_URL", api.url()).commit();
    }

    @After
    public void tearDown() {
        api.stop();
        AppConfig.tilesEnabled = false;
    }

    private void logIn() {
        // A stored id, token, name and category count as logged in; NAME fills "{name}" in
        // notification titles, and category 7 is the one the server lists.
        preferences.edit().putString("USER_ID", "5").putString("TOKEN", "t").putString("NAME", "Asha").putString("SELECTED_CATEGORY", "7").commit();
    }

    private SplashActivity start(Intent intent) {
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    // Lets the main looper run while the network calls come back
    private static void settle() throws InterruptedException {
        // 20 rounds of idle with 50 ms of real sleep, about one second, let network threads post
        // their answers; idle runs only what is due and doesn't move the looper clock.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent next() throws InterruptedException {
        settle();
        // Takes one started intent off the queue, or null if nothing was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void loggedOutUserSeesSplashThenOpening() throws Exception {
        SplashActivity splash = start(new Intent());
        assertNotNull(splash.findViewById(R.id.header_image));
        // Without a login the splash opens OpeningActivity, finishes itself and records
        // USER_START_SESSION.
        assertEquals(OpeningActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertNotNull(preferences.getString("USER_START_SESSION", null));
    }

    @Test
    public void loggedInUserOpensMain() throws Exception {
        logIn();
        start(new Intent());
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void notificationIsStoredWithNameAndOpensItsScreen() throws Exception {
        logIn();
        // "{name}" in the title is replaced by the stored NAME before the title is both stored in
        // NOTIFICATIONS and passed on with is_notification set.
        start(new Intent().putExtra("itemid", "42").putExtra("itemtype", "3").putExtra("title", "Hello {name}").putExtra("url", "https://v"));
        Intent target = next();
        assertEquals(YoutubePlayer2Activity.class.getName(), target.getComponent().getClassName());
        assertEquals("Hello Asha", target.getStringExtra("title"));
        assertTrue(target.getBooleanExtra("is_notification", false));
        assertTrue(preferences.getString("NOTIFICATIONS", "").contains("Hello Asha"));
        // Only created, so the URL loaded at creation can be checked before the page is shown.
        ActivityController<YoutubePlayer2Activity> player = Robolectric.buildActivity(YoutubePlayer2Activity.class, target).create();
        assertEquals("Hello Asha", player.get().getTitle().toString());
        assertEquals("https://v", shadowOf(player.get().playerView.webView).getLastLoadedUrl());
        // The web player is refreshed once shown
        player.start().resume().visible();
        // idle lets the refresh run once the activity is visible, replacing the last loaded URL.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:refreshPlayer()", shadowOf(player.get().playerView.webView).getLastLoadedUrl());
    }

    @Test
    public void pageNotificationOpensThePage() throws Exception {
        logIn();
        // This item type opens WebViewActivity, which loads the notification's url.
        start(new Intent().putExtra("itemid", "43").putExtra("itemtype", "4").putExtra("title", "News").putExtra("url", "https://example.org/news"));
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, next()).setup().get();
        assertEquals("https://example.org/news", shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void topicNotificationIsStoredOnlyForStoredSlugs() throws Exception {
        logIn();
        // The slug is the last part of topic_url: "news" is not in FIREBASE_SLUGS, so nothing is
        // stored, while "gk" below is stored. Both open FeedActivity with id "-1".
        preferences.edit().putString("FIREBASE_SLUGS", "[\"gk\"]").commit();
        start(new Intent().putExtra("itemid", "1").putExtra("itemtype", "18").putExtra("topic_url", "t/x/news"));
        Intent feed = next();
        assertEquals(FeedActivity.class.getName(), feed.getComponent().getClassName());
        assertEquals("-1", feed.getStringExtra("id"));
        assertNull(preferences.getString("NOTIFICATIONS", null));
        start(new Intent().putExtra("itemid", "1").putExtra("itemtype", "18").putExtra("topic_url", "t/x/gk"));
        next();
        assertNotNull(preferences.getString("NOTIFICATIONS", null));
    }

    @Test
    public void startUpKeepsConfigurationOffersUpdateAndShowsSplashImage() throws Exception {
        start(new Intent());
        // Settling lets the configuration, social links and update answer arrive before they are
        // checked.
        settle();
        assertTrue(preferences.getString("CONFIGURATION", "").contains("splash.png"));
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.update_available), shadowOf(update).getMessage().toString());
        assertNotNull(preferences.getString("SOCIAL_LINKS", null));
        // A second start reads the stored SPLASH_IMAGE_URL and hands it to Glide, whose target tag
        // on the header image shows a load was started.
        SplashActivity again = start(new Intent());
        assertEquals("http://127.0.0.1:9/splash.png", preferences.getString("SPLASH_IMAGE_URL", ""));
        assertNotNull(((ImageView) again.findViewById(R.id.header_image)).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }

    @Test
    public void tilesModeKeepsTilesThenLeadsOn() throws Exception {
        // With tiles on, the splash also stores TILES_CONFIG from get/appsettingsurlv2 before
        // leading on.
        AppConfig.tilesEnabled = true;
        start(new Intent());
        assertEquals(OpeningActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(preferences.getString("TILES_CONFIG", "").contains("feed"));
        logIn();
        // Removed so the second start can be seen to record USER_START_SESSION again.
        preferences.edit().remove("USER_START_SESSION").commit();
        SplashActivity splash = start(new Intent());
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertNotNull(preferences.getString("USER_START_SESSION", null));
    }

    @Test
    public void userCategoriesChooseMainOrPreferences() throws Exception {
        logIn();
        SplashActivity splash = start(new Intent());
        // This next() takes the start the splash made by itself, so the ones below come from
        // setUserAppCategories.
        next();
        // Categories 3 and 7: when 7, the stored SELECTED_CATEGORY, is present the user goes to
        // MainActivity; with only 3, or none, to PreferenceCategoryActivity.
        List<AppCategoryDataModel> categories = new Gson().fromJson("[{\"id\": \"3\"}, {\"id\": \"7\"}]", new TypeToken<List<AppCategoryDataModel>>() {}.getType());
        splash.setUserAppCategories(categories);
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        splash.setUserAppCategories(categories.subList(0, 1));
        assertEquals(PreferenceCategoryActivity.class.getName(), next().getComponent().getClassName());
        splash.setUserAppCategories(categories.subList(0, 0));
        assertEquals(PreferenceCategoryActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void televisionEndsTheApp() {
        UiModeManager uiModeManager = (UiModeManager) RuntimeEnvironment.getApplication().getSystemService(Context.UI_MODE_SERVICE);
        // In television mode the splash finishes and kills its own process.
        shadowOf(uiModeManager).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        assertTrue(start(new Intent()).isFinishing());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void emulatorSecurityEndsTheAppOnAnEmulator() throws Exception {
        // Stored configuration turns emulator security on, and a generic fingerprint makes the
        // device look like an emulator.
        preferences.edit().putString("CONFIGURATION", "{\"basic\": {\"EMULATOR_SECURITY\": \"1\"}}").commit();
        ShadowBuild.setFingerprint("generic/sdk/generic");
        SplashActivity splash = start(new Intent());
        // Polls up to 40 settles, about 40 seconds at most, for the toast, then stops early once
        // it appears.
        for (int i = 0; i < 40 && !ShadowToast.showedToast("Application Will Not Work On Emulator"); i++) {
            settle();
        }
        assertTrue(ShadowToast.showedToast("Application Will Not Work On Emulator"));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void screenshotsAreBlockedUnlessActivatedAndPinMatches() throws Exception {
        SplashActivity blocked = start(new Intent());
        // FLAG_SECURE is set by default, blocking screenshots.
        assertTrue((blocked.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        // With ACTIVATE_SCREENSHOT the window opens without FLAG_SECURE, but this stored SS_PIN
        // leads to both toasts, ACTIVATE_SCREENSHOT being turned off and the splash starting
        // itself again.
        preferences.edit().putBoolean("ACTIVATE_SCREENSHOT", true).putLong("SS_PIN", 1234L).commit();
        SplashActivity allowed = start(new Intent());
        assertEquals(0, allowed.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
        Intent restart = null;
        // Goes through every started intent and keeps the one that restarts SplashActivity, since
        // other starts may come before it.
        for (Intent started = next(); started != null; started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) {
            if (SplashActivity.class.getName().equals(started.getComponent().getClassName())) {
                restart = started;
            }
        }
        assertNotNull(restart);
        assertTrue(ShadowToast.showedToast("Screenshot Disabled. Restarting app"));
        assertTrue(ShadowToast.showedToast("Application security is altered. Please reinstall the app"));
        assertFalse(preferences.getBoolean("ACTIVATE_SCREENSHOT", true));
    }

    @Test
    public void facebookLogoutRevokesThenLogsOut() throws Exception {
        SplashActivity splash = start(new Intent());
        // The token is set directly; logoutFromFacebook revokes it over the network, hence the
        // settle, and the token must then be cleared.
        FbTokenManager.getInstance().currentToken = new FbAccessToken("fb");
        splash.logoutFromFacebook();
        settle();
        assertNull(FbTokenManager.getInstance().currentToken);
    }
}
