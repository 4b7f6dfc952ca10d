package com.tornevo.core;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tornevo.core.activity.CustomAppCompatActivity;
import androidx.fragment.app.Fragment;

import com.tornevo.core.utils.AppStrings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import apistub.ApiStandIn;

/**
 * Starts the app under Robolectric, the host here (not a test: run it with -Dtest=Launcher).
 * Properties: launch.activity (class, default SplashActivity) or launch.fragment (class, hosted in a
 * plain activity), launch.extras "key=value;..." (string extras or arguments), launch.prefs
 * "key=value;..." (what the device has stored), launch.data (a JSON file for the API stand-in).
 * Each activity the app starts is started in turn, at most eight; every screen is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void launch() throws Exception {
        ApiStandIn api = null;
        SharedPreferences.Editor preferences = AppStrings.getPreferences(RuntimeEnvironment.getApplication()).edit();
        for (Map.Entry<String, String> e : pairs(System.getProperty("launch.prefs")).entrySet()) {
            preferences.putString(e.getKey(), e.getValue());
        }
        if (System.getProperty("launch.data") != null) {
            api = ApiStandIn.start(new File(System.getProperty("launch.data")));
            preferences.putString("API_URL", api.url());
        }
        preferences.commit();
        Map<String, String> extras = pairs(System.getProperty("launch.extras"));
        String fragment = System.getProperty("launch.fragment");
        Activity screen;
        if (fragment != null) {
            CustomAppCompatActivity host = Robolectric.buildActivity(CustomAppCompatActivity.class).setup().get();
            Fragment f = (Fragment) Class.forName(fragment).getDeclaredConstructor().newInstance();
            Bundle arguments = new Bundle();
            extras.forEach(arguments::putString);
            f.setArguments(arguments);
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
            screen = host;
        } else {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setClassName(RuntimeEnvironment.getApplication(), System.getProperty("launch.activity", "com.tornevo.core.activity.SplashActivity"));
            extras.forEach(intent::putExtra);
            screen = start(intent);
        }
        for (int started = 0; started < 8 && screen != null; started++) {
            settle();
            print(screen);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                System.out.println("== opens outside the app: " + next);
                next = null;
            }
            screen = next == null ? null : start(next);
        }
        if (api != null) {
            api.stop();
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    // Lets the main looper run while the app's network calls come back
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void print(Activity activity) {
        System.out.println("== screen " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("   dialog:");
                texts(dialog.getWindow().getDecorView(), "     ");
            }
        }
        texts(activity.getWindow().getDecorView(), "   ");
    }

    private static void texts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + "text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }

    private static Map<String, String> pairs(String text) {
        Map<String, String> map = new LinkedHashMap<>();
        if (text != null) {
            for (String pair : text.split(";")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    map.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
        }
        return map;
    }
}
