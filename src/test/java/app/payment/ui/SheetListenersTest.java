/*
 * Drives the leaderboard screen's list toggling and its reload against scorers served through
 * ScreenTestBase, then checks the record picker's click listeners and TilesConfigReader's
 * nav-drawer test. The leaderboard is filtered by its leaderboardId argument, so only scorers with
 * that test_id are listed until the served data changes. The record part uses a Proxy that
 * implements RecordsView and records each setSelectedRecordVideo argument, which lets the test see
 * which record was opened without a real view.
 */
package app.payment.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.utils.AppStrings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.ui.ScreenTestBase;
import app.view.RecordsView;
import records.RecordPicker;

@RunWith(RobolectricTestRunner.class)
public class SheetListenersTest extends ScreenTestBase {
    @Test
    public void leaderboardListsOpenCloseAndReload() throws Exception {
        // Only the first scorer has test_id 9, which matches the leaderboardId argument set below.
        serve("{\"get/get_top_test_scorers\": [{\"test_id\": \"9\", \"name\": \"Asha\", \"score\": \"88\"}, {\"test_id\": \"8\", \"name\": \"Ravi\", \"score\": \"70\"}]}");
        LeaderboardScreen screen = new LeaderboardScreen();
        Bundle arguments = new Bundle();
        arguments.putString("leaderboardId", "9");
        screen.setArguments(arguments);
        host(screen);
        settle();
        RecyclerView scorers = (RecyclerView) screen.itemBinding.recyclerView;
        assertEquals(1, scorers.getAdapter().getItemCount());
        // A title turns its list through its icon
        ((ViewGroup) screen.requireView()).getChildAt(1).performClick();
        // The first title click hides the list and turns its icon to 360 degrees.
        assertEquals(View.GONE, scorers.getVisibility());
        assertEquals(360f, screen.itemBinding.expandIcon.getRotation(), 0f);
        // Clicking the media icon hides the media list, and clicking its title at child 4 shows
        // the list again with the icon at 180 degrees.
        screen.mediaBinding.expandIcon.performClick();
        assertEquals(View.GONE, screen.mediaBinding.recyclerView.getVisibility());
        ((ViewGroup) screen.requireView()).getChildAt(4).performClick();
        assertEquals(View.VISIBLE, screen.mediaBinding.recyclerView.getVisibility());
        assertEquals(180f, screen.mediaBinding.expandIcon.getRotation(), 0f);
        // The toggle button loads the board again
        api.data.getAsJsonArray("get/get_top_test_scorers").get(1).getAsJsonObject().addProperty("test_id", "9");
        screen.toggleButton.performClick();
        settle();
        assertEquals(2, ((RecyclerView) screen.itemBinding.recyclerView).getAdapter().getItemCount());
    }

    @Test
    public void recordsPickAndTilesCount() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // The record picker: the close button dismisses its dialog; rows open or select a record
        Dialog dialog = new Dialog(activity);
        dialog.show();
        List<Object> opened = new ArrayList<>();
        // The proxy returns null for every RecordsView method, and only setSelectedRecordVideo
        // calls are recorded.
        RecordsView view = (RecordsView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{RecordsView.class},
                (proxy, method, args) -> {
                    if ("setSelectedRecordVideo".equals(method.getName())) {
                        opened.add(args[0]);
                    }
                    return null;
                });
        RecordPicker picker = new RecordPicker(dialog, view);
        ImageView close = new ImageView(activity);
        close.setOnClickListener(new DismissDialogClickListener(picker, 0));
        AllRecordModel record = new AllRecordModel("1", "Notes", "https://x/notes.pdf");
        // With the view first in the constructor, the click opens the record through RecordsView
        // and dismisses the dialog.
        new RecordClickListener(close, picker, record).onClick(null);
        assertFalse(dialog.isShowing());
        assertSame(record, opened.get(0));
        dialog.show();
        // With the picker first and the view last, the click stores the record as picker.selected
        // and again dismisses the dialog.
        new RecordClickListener(picker, record, close).onClick(null);
        assertSame(record, picker.selected);
        assertFalse(dialog.isShowing());

        SharedPreferences prefs = AppStrings.getPreferences(activity);
        prefs.edit().putString("TILES_CONFIG", "{\"nav_drawer\": [{\"tile_type\": \"feed\"}]}").commit();
        // A single nav_drawer tile is not enough; two tiles make hasNavDrawerTiles true.
        assertFalse(TilesConfigReader.hasNavDrawerTiles(prefs));
        prefs.edit().putString("TILES_CONFIG", "{\"nav_drawer\": [{\"tile_type\": \"feed\"}, {\"tile_type\": \"quiz\"}]}").commit();
        assertTrue(TilesConfigReader.hasNavDrawerTiles(prefs));
    }
}
