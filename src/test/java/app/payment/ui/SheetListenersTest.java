package app.payment.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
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

import app.view.RecordsView;
import bindings.ItemBinding;
import media.MediaBinding;
import records.LoadingStateBinding;

@RunWith(RobolectricTestRunner.class)
public class SheetListenersTest {
    @Test
    public void listsToggleRecordsPickAndTilesCount() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LeaderboardScreen screen = new LeaderboardScreen();
        screen.itemBinding = new ItemBinding(new RecyclerView(activity), new ImageView(activity));
        screen.mediaBinding = new MediaBinding(new RecyclerView(activity), new ImageView(activity));
        // Clicking the media icon (mode 3) turns it through its own toggle (mode 2)
        screen.mediaBinding.expandIcon.setOnClickListener(new ExpandToggleClickListener(screen, 2));
        new ExpandToggleClickListener(screen, 0).onClick(null);
        assertEquals(View.GONE, screen.itemBinding.recyclerView.getVisibility());
        assertEquals(360f, screen.itemBinding.expandIcon.getRotation(), 0f);
        screen.itemBinding.recyclerView.setVisibility(View.GONE);
        screen.mediaBinding.recyclerView.setVisibility(View.GONE);
        new ExpandToggleClickListener(screen, 3).onClick(null);
        assertEquals(View.VISIBLE, screen.mediaBinding.recyclerView.getVisibility());
        assertEquals(180f, screen.mediaBinding.expandIcon.getRotation(), 0f);

        // The record picker: the close button dismisses its dialog; rows open or select a record
        Dialog dialog = new Dialog(activity);
        dialog.show();
        List<Object> opened = new ArrayList<>();
        RecordsView view = (RecordsView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{RecordsView.class},
                (proxy, method, args) -> {
                    if ("setSelectedRecordVideo".equals(method.getName())) {
                        opened.add(args[0]);
                    }
                    return null;
                });
        LoadingStateBinding picker = new LoadingStateBinding(dialog, view);
        ImageView close = new ImageView(activity);
        close.setOnClickListener(new DismissDialogClickListener(picker, 0));
        AllRecordModel record = new AllRecordModel("1", "Notes", "https://x/notes.pdf");
        new RecordClickListener(close, picker, record).onClick(null);
        assertFalse(dialog.isShowing());
        assertSame(record, opened.get(0));
        dialog.show();
        new RecordClickListener(picker, record, close).onClick(null);
        assertSame(record, picker.selected);
        assertFalse(dialog.isShowing());

        SharedPreferences prefs = AppStrings.getPreferences(activity);
        prefs.edit().putString("TILES_CONFIG", "{\"nav_drawer\": [{\"tile\": \"feed\"}]}").commit();
        assertFalse(TilesConfigReader.hasNavDrawerTiles(prefs));
        prefs.edit().putString("TILES_CONFIG", "{\"nav_drawer\": [{\"tile\": \"feed\"}, {\"tile\": \"quiz\"}]}").commit();
        assertTrue(TilesConfigReader.hasNavDrawerTiles(prefs));
    }
}
