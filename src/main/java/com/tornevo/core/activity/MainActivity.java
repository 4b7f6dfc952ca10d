/*
 * Builds the drawer from fixed string titles followed by any nav-drawer tiles stored as JSON in
 * the preferences, and routes a tap by its position. Positions inside TITLES map through screen()
 * to a fragment shown in the user content frame; later positions index into tiles and start that
 * tile's activity. On first creation it adds the dashboard and a LocaleFragment with no view;
 * after recreation the fragment manager restores them. The drawer opens and closes through
 * NavigationView, and a tap closes it before navigating.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.tornevo.core.R;
import com.tornevo.core.model.TileType;
import com.tornevo.core.model.TilesModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.payment.ui.TilesConfigReader;
import app.ui.BroadcastChatFragment;
import app.ui.CaFragment;
import app.ui.CategorizedCourseFragment;
import app.ui.ChangePasswordFragment;
import app.ui.ChatFragment;
import app.ui.DailyCaFragment;
import app.ui.DashboardFragment;
import app.ui.DoubtsFragment;
import app.ui.DownloadListFragment;
import app.ui.ExamListFragment;
import app.ui.EPSpecialFragment;
import app.ui.GDCategoriesFragment;
import app.ui.HelpFragment;
import app.ui.LanguageFragment;
import app.ui.LanguageSwitchFragment;
import app.ui.LocaleFragment;
import app.ui.MaterialFragment;
import app.ui.MaterialListFragment;
import app.ui.ProfileFragment;
import app.ui.PdfDownloadListFragment;
import app.ui.SettingFragment;
import app.ui.StudyMaterialFragment;
import app.ui.StudyPassListFragment;
import app.ui.SubscriptionCoursesFragment;
import app.ui.TabsFragment;
import app.ui.TestSeriesFragment;
import app.ui.UserDetailsFragment;
import app.ui.ChangeNameFragment;
import app.view.NavigationView;
import navigation.FragmentNavigator;

/**
 * The logged-in screen: the dashboard opens in the content frame, and the drawer lists the screens
 * that no other screen opens, then the stored nav-drawer tiles; a tap opens its screen in the frame,
 * or a tile's activity.
 */
public class MainActivity extends CustomAppCompatActivity implements NavigationView {
    /**
     * The order is the drawer order and must match the cases in screen(); its 27 entries fill
     * positions 0 to 26, so the first tile sits at position 27.
     */
    private static final int[] TITLES = {R.string.drawer_courses, R.string.drawer_drive_courses, R.string.drawer_subscriptions,
            R.string.drawer_my_purchases, R.string.drawer_study_material, R.string.drawer_materials, R.string.drawer_live_classes,
            R.string.drawer_exam_special, R.string.drawer_current_affairs, R.string.drawer_daily_current_affairs,
            R.string.drawer_current_affairs_pages, R.string.drawer_ask_doubt, R.string.drawer_broadcast, R.string.drawer_chat,
            R.string.drawer_help, R.string.drawer_video_downloads, R.string.drawer_pdf_downloads, R.string.drawer_profile,
            R.string.drawer_user_details, R.string.drawer_change_name, R.string.drawer_change_password, R.string.drawer_settings,
            R.string.drawer_language, R.string.drawer_language_switch,
            R.string.drawer_exams, R.string.drawer_free_classes, R.string.drawer_study_passes};
    /**
     * Set in onCreate; openDrawer and closeDrawer need it, so they work only after that.
     */
    public DrawerLayout drawerLayout;
    /**
     * Filled once in onCreate in the same order as their drawer entries, so tile i is drawer
     * position 27 + i.
     */
    public final List<TilesModel.Tile> tiles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        this.drawerLayout = findViewById(R.id.drawerLayout);
        List<String> entries = new ArrayList<>();
        for (int title : TITLES) {
            entries.add(getString(title));
        }
        // Tiles are read only when this check passes; otherwise the drawer holds just the fixed
        // entries.
        if (TilesConfigReader.hasNavDrawerTiles(this.sharedpreferences)) {
            // Parses the stored TILES_CONFIG JSON with Gson and keeps only its nav-drawer list.
            this.tiles.addAll(new Gson().fromJson(this.sharedpreferences.getString("TILES_CONFIG", null), TilesModel.class).getNavDrawer());
            for (TilesModel.Tile tile : this.tiles) {
                entries.add(tile.getTitle());
            }
        }
        ListView drawerList = findViewById(R.id.drawerList);
        // simple_list_item_1 shows each entry as one line of text; adapter positions match the
        // entries list.
        drawerList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, entries));
        drawerList.setOnItemClickListener((parent, view, position, id) -> {
            // The drawer is closed first, whichever branch runs.
            closeDrawer();
            // Example: with two tiles the list has 29 entries; position 28 gives tiles.get(1) and
            // starts its activity, while position 5 opens MaterialListFragment.
            if (position >= TITLES.length) {
                startActivity(TileType.INSTANCE.getTileActivity(this, this.tiles.get(position - TITLES.length).getTileType()));
            } else {
                open(screen(position));
            }
        });
        // Only on first creation: after recreation the fragment manager restores both fragments,
        // and adding them again would duplicate them.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.userContentFrame, new DashboardFragment(), "DashboardFragment").commit();
            // Finds the session's YouTube key; it has no view
            getSupportFragmentManager().beginTransaction().add(new LocaleFragment(), "LocaleFragment").commit();
        }
    }

    // The screen of the drawer entry at position, in the order of TITLES
    private Fragment screen(int position) {
        // Positions missing from the switch, such as 23 (drawer_language_switch), fall to the
        // default and get LanguageSwitchFragment.
        switch (position) {
            case 0: return new CategorizedCourseFragment();
            case 1: return new GDCategoriesFragment();
            case 2: return new SubscriptionCoursesFragment();
            case 3: return new TestSeriesFragment();
            // Study material opens with five tab titles, passed under "tabTitles" in this order.
            case 4:
                StudyMaterialFragment studyMaterial = new StudyMaterialFragment();
                Bundle tabs = new Bundle();
                tabs.putStringArrayList("tabTitles", new ArrayList<>(Arrays.asList(getString(R.string.sections), getString(R.string.test_series),
                        getString(R.string.my_test_series), getString(R.string.results), getString(R.string.about))));
                studyMaterial.setArguments(tabs);
                return studyMaterial;
            case 5: return new MaterialListFragment();
            case 6: return new TabsFragment();
            case 7: return new EPSpecialFragment();
            case 8: return new CaFragment();
            case 9: return new DailyCaFragment();
            case 10: return new MaterialFragment();
            case 11: return new DoubtsFragment();
            case 12: return new BroadcastChatFragment();
            case 13: return new ChatFragment();
            case 14: return new HelpFragment();
            case 15: return new DownloadListFragment();
            case 16: return new PdfDownloadListFragment();
            case 17: return new ProfileFragment();
            case 18: return new UserDetailsFragment();
            case 19: return new ChangeNameFragment();
            case 20: return new ChangePasswordFragment();
            case 21: return new SettingFragment();
            case 22: return new LanguageFragment();
            // Exams and free classes share ExamListFragment and are told apart by 0 or 1.
            case 24: return new ExamListFragment(0);
            case 25: return new ExamListFragment(1);
            case 26: return new StudyPassListFragment();
            default: return new LanguageSwitchFragment();
        }
    }

    public void open(Fragment fragment) {
        // The fragment's simple class name is its tag, so every screen of one type shares a tag.
        FragmentNavigator.open(this, R.id.userContentFrame, fragment, fragment.getClass().getSimpleName());
    }

    @Override
    public void openDrawer() {
        // Gravity.START is the left edge in left-to-right layouts and the right edge in
        // right-to-left ones.
        this.drawerLayout.openDrawer(Gravity.START);
    }

    @Override
    public void closeDrawer() {
        this.drawerLayout.closeDrawer(Gravity.START);
    }
}
