/*
 * Runs the app as a scripted walk through its screens and prints what each shows. launch first
 * writes stored preferences, plus the URL of the local API server when a data file is given, so
 * the app reads them on start. It then opens an activity, or a fragment in a plain host activity.
 * The main loop repeats settle, print and one move: follow an activity the app started, else tap
 * the next text, else stop. tap searches dialogs, the window, a drawer and scrolled lists
 * depth-first, the way a user would look; print and texts dump each visible text or hint.
 */
package com.tornevo.core;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.tornevo.core.activity.CustomAppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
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
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;

import apistub.ApiStandIn;

/**
 * Starts the app under Robolectric, the host here (not a test: run it with -Dtest=Launcher).
 * Properties: launch.activity (class, default SplashActivity) or launch.fragment (class, hosted in a
 * plain activity), launch.extras "key=value;..." (string extras or arguments), launch.prefs
 * "key=value;..." (what the device has stored), launch.data (a JSON file for the API stand-in),
 * launch.tap "TEXT;..." (once the screen has settled, the visible view showing TEXT, or else one
 * whose text starts with it, is tapped, in turn). Each activity the app starts is started in turn; every screen is printed after each step.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void launch() throws Exception {
        ApiStandIn api = null;
        // One editor gathers every property and the API URL so they are committed together before
        // the first screen reads them.
        SharedPreferences.Editor preferences = AppStrings.getPreferences(RuntimeEnvironment.getApplication()).edit();
        for (Map.Entry<String, String> e : pairs(System.getProperty("launch.prefs")).entrySet()) {
            preferences.putString(e.getKey(), e.getValue());
        }
        if (System.getProperty("launch.data") != null) {
            api = ApiStandIn.start(new File(System.getProperty("launch.data")));
            // Written after launch.prefs, so this server URL replaces any API_URL given there.
            preferences.putString("API_URL", api.url());
        }
        // commit writes at once, so the values are stored before any activity is built.
        preferences.commit();
        Map<String, String> extras = pairs(System.getProperty("launch.extras"));
        String fragmentClass = System.getProperty("launch.fragment");
        Activity screen;
        if (fragmentClass != null) {
            CustomAppCompatActivity host = Robolectric.buildActivity(CustomAppCompatActivity.class).setup().get();
            // The fragment class needs a no-argument constructor; extras become its string
            // arguments.
            Fragment fragment = (Fragment) Class.forName(fragmentClass).getDeclaredConstructor().newInstance();
            Bundle arguments = new Bundle();
            extras.forEach(arguments::putString);
            fragment.setArguments(arguments);
            // commitNow attaches the fragment before the first settle.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            screen = host;
        } else {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            // Without launch.activity, SplashActivity is started with ACTION_MAIN, as the home
            // screen would start it.
            intent.setClassName(RuntimeEnvironment.getApplication(), System.getProperty("launch.activity", "com.tornevo.core.activity.SplashActivity"));
            extras.forEach(intent::putExtra);
            screen = start(intent);
        }
        Deque<String> taps = new ArrayDeque<>();
        // Empty pieces are skipped, so an unset launch.tap or a trailing ';' adds no tap.
        for (String text : System.getProperty("launch.tap", "").split(";")) {
            if (!text.isEmpty()) {
                taps.add(text);
            }
        }
        // Eight steps for the app's own chain of screens plus two per tap (the tap and the
        // activity it may start); with 3 taps that is 14 steps. A null screen ends the loop early.
        for (int step = 0, steps = 8 + 2 * taps.size(); step < steps && screen != null; step++) {
            settle();
            print(screen);
            // getNextStartedActivity takes one started intent per step, so a chain of starts is
            // followed one activity at a time.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // An intent with no component names no class here, so it can't be built; it is printed
            // and dropped.
            if (next != null && next.getComponent() == null) {
                System.out.println("== opens outside the app: " + next);
                next = null;
            }
            // A started activity is handled before any pending tap; the tap is then tried on the
            // new screen.
            if (next != null) {
                screen = start(next);
            } else if (!taps.isEmpty() && tap(screen, taps.peek())) {
                System.out.println("== tapped \"" + taps.poll() + "\"");
            } else {
                if (!taps.isEmpty()) {
                    System.out.println("== no visible view shows \"" + taps.peek() + "\"");
                }
                // Nothing was started and nothing is left to tap, so the walk ends.
                screen = null;
            }
        }
        if (api != null) {
            api.stop();
        }
    }

    /**
     * The intent must name a component class; setup runs create, start, resume and visible, so the
     * screen is laid out when returned.
     */
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    // Lets the main looper run, its clock going on with the time, while the app's network calls
    // come back
    private static void settle() throws InterruptedException {
        // 15 rounds of 100 ms move the looper clock 1.5 s forward while as much real time passes,
        // giving network threads time to post back; the final idle runs whatever they posted.
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Taps the visible view that shows text, in a shown dialog first, as a user would: a list row
    // through its list, otherwise the nearest clickable view that holds the text
    private static boolean tap(Activity activity, String text) {
        View found = null;
        // Dialogs lie over the activity, so they are searched first, and only the first showing
        // dialog with a match is used.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (found == null && dialog.isShowing()) {
                found = find(dialog.getWindow().getDecorView(), text);
            }
        }
        found = found != null ? found : find(activity.getWindow().getDecorView(), text);
        // The drawer is looked for only when nothing visible matched.
        DrawerLayout drawer = found == null ? drawer(activity.getWindow().getDecorView()) : null;
        if (drawer != null) {
            // Not on the screen: the user swipes the drawer open and looks there
            drawer.openDrawer(Gravity.START, false);
            shadowOf(Looper.getMainLooper()).idle();
            found = find(drawer, text);
        }
        // Scrolling is the last resort; after it the whole window is searched again.
        if (found == null && scrollTo(activity.getWindow().getDecorView(), text)) {
            found = find(activity.getWindow().getDecorView(), text);
        }
        // Walks from the match up through its parents: a row of an AdapterView is clicked through
        // the list so its listener gets position and id, otherwise the first clickable view in the
        // chain is clicked. If neither exists, false is returned.
        for (View view = found; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                return list.performItemClick(view, position, list.getItemIdAtPosition(position));
            }
            if (view.isClickable()) {
                view.performClick();
                return true;
            }
        }
        return false;
    }

    // A list row that is not shown yet: the user scrolls the list to it
    private static boolean scrollTo(View view, String text) {
        // Rows are matched by prefix on String.valueOf of the adapter item; setSelection then idle
        // brings the row among the laid-out children so find can reach it.
        if (view instanceof ListView && view.isShown()) {
            ListView list = (ListView) view;
            for (int i = 0; i < list.getCount(); i++) {
                if (String.valueOf(list.getItemAtPosition(i)).startsWith(text)) {
                    list.setSelection(i);
                    shadowOf(Looper.getMainLooper()).idle();
                    return true;
                }
            }
        }
        // Depth-first over children; the first list that scrolls ends the search.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (scrollTo(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Depth-first search for the first DrawerLayout in the tree, or null if there is none.
     */
    private static DrawerLayout drawer(View view) {
        if (view instanceof DrawerLayout) {
            return (DrawerLayout) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            DrawerLayout found = drawer(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // The view showing text, or else the first whose text starts with it
    private static View find(View view, String text) {
        // An exact match anywhere wins over a prefix match; for "Help", a view showing "Help" is
        // chosen over an earlier "Help center".
        View found = find(view, text, true);
        return found != null ? found : find(view, text, false);
    }

    private static View find(View view, String text, boolean whole) {
        // A view that is not VISIBLE hides its whole subtree, so such branches are skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares with the CharSequence itself, so styled text matches too.
        if (view instanceof TextView && (whole ? text.contentEquals(((TextView) view).getText()) : ((TextView) view).getText().toString().startsWith(text))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, whole);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void print(Activity activity) {
        // Marks an activity that has called finish, as one that has moved on does.
        System.out.println("== screen " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        // Only the latest toast is printed; reset clears it so the next step doesn't print it
        // again.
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
        // Text wins; a hint is printed only for an empty TextView such as an empty input field.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + "text: " + ((TextView) view).getText());
        } else if (view instanceof TextView && ((TextView) view).getHint() != null) {
            System.out.println(indent + "hint: " + ((TextView) view).getHint());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }

    /**
     * Splits "a=1;b=2" into a=1 and b=2 in order. A piece with no '=' or starting with '=' is
     * dropped, a repeated key keeps the later value, and only the first '=' splits, so "u=x=y"
     * maps u to "x=y".
     */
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
