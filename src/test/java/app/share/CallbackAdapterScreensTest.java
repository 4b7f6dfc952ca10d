/*
 * Tests the current-affairs, daily current-affairs, video and doubts screens end to end. Each
 * fragment is hosted in MainActivity, loads through ApiClient from an ApiStandIn server seeded
 * with a token list and two current-affairs items, and is inspected after settle has pumped the
 * looper. setUp stores the server URL, user id and token in preferences, then clears
 * ApiClient.instance so the client is rebuilt for this server. Tests edit api.data or the stored
 * token between loads to drive a screen through its empty, error and logged-out branches. The last
 * test reads doubts from Firebase through CustomDoubtsViewModel.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import apistub.ApiStandIn;

import app.network.ApiClient;
import app.ui.CaFragment;
import app.ui.DailyCaFragment;
import app.ui.VideoFragment;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.tornevo.core.activity.CustomAppCompatActivity;
import com.tornevo.core.R;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.OpeningActivity;
import com.tornevo.core.adapter.CaAdapter;
import com.tornevo.core.model.DoubtsModel;
import com.tornevo.core.utils.AppStrings;
import com.tornevo.core.utils.UserSession;
import com.tornevo.core.viewmodel.CustomDoubtsViewModel;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import youtube.YoutubeKeys;

@RunWith(RobolectricTestRunner.class)
public class CallbackAdapterScreensTest {
    private ApiStandIn api;

    @Before
    public void setUp() throws Exception {
        File data = File.createTempFile("api", ".json");
        data.deleteOnExit();
        // The tokens list holds "abc", the same value stored as TOKEN, so loads succeed until a
        // test stores a different token.
        Files.write(data.toPath(), ("{\"tokens\": [\"abc\"], \"get/currentaffairs\": [{\"title\": \"Budget\", \"type\": \"2\"}, {\"title\": \"Rain\", \"type\": \"1\"}]}").getBytes(StandardCharsets.UTF_8));
        api = ApiStandIn.start(data);
        AppStrings.getPreferences(RuntimeEnvironment.getApplication()).edit().putString("API_URL", api.url()).putString("USER_ID", "5").putString("TOKEN", "abc").commit();
        ApiClient.instance = null;
    }

    @After
    public void tearDown() {
        api.stop();
    }

    /**
     * Unlike a polling wait, this always runs 20 rounds of looper idle plus a 50 ms sleep, about 1
     * s, so background requests can finish before the callers assert.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static CustomAppCompatActivity host(Fragment fragment, String... arguments) throws InterruptedException {
        CustomAppCompatActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        Bundle bundle = new Bundle();
        // Arguments come as key and value pairs; an odd count would throw when reading past the
        // last key.
        for (int i = 0; i < arguments.length; i += 2) {
            bundle.putString(arguments[i], arguments[i + 1]);
        }
        fragment.setArguments(bundle);
        // commitNow attaches the fragment synchronously, so its views exist before settle runs.
        host.getSupportFragmentManager().beginTransaction().replace(R.id.userContentFrame, fragment).commitNow();
        settle();
        return host;
    }

    private void refresh(CaFragment fragment) throws InterruptedException {
        // Clearing the items first keeps the previous list from masking the new answer.
        fragment.items.clear();
        fragment.load();
        settle();
    }

    @Test
    public void currentAffairsShowListNoDataErrorsAndLogOut() throws Exception {
        CaFragment fragment = new CaFragment();
        CustomAppCompatActivity host = host(fragment);
        TextView message = (TextView) fragment.binding.messageText;
        assertEquals(2, ((RecyclerView) fragment.binding.recyclerView).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, ((View) fragment.binding.recyclerView).getVisibility());
        assertEquals(false, ((SwipeRefreshLayout) fragment.binding.swipeRefresh).isRefreshing());

        // An empty array makes the screen show its no-data message.
        api.data.add("get/currentaffairs", new JsonArray());
        refresh(fragment);
        assertEquals("No data found", message.getText().toString());

        // Without the endpoint the load fails, so the screen shows the fetch-problem message and
        // hides the list.
        api.data.remove("get/currentaffairs");
        refresh(fragment);
        assertEquals("Problem fetching data", message.getText().toString());
        assertEquals(View.GONE, ((View) fragment.binding.recyclerView).getVisibility());

        // "old" is not in the served tokens list. The screen reacts by logging out, showing the
        // logged-out toast and starting OpeningActivity.
        AppStrings.getPreferences(host).edit().putString("TOKEN", "old").commit();
        refresh(fragment);
        assertEquals(host.getString(com.tornevo.core.R.string.logged_out_message), ShadowToast.getTextOfLatestToast());
        assertTrue(UserSession.getInstance().isLoggedOut());
        assertEquals(OpeningActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void dailyCurrentAffairsKeepTypeOneItems() throws Exception {
        DailyCaFragment fragment = new DailyCaFragment();
        // A no-op listener that is checked only by identity, to prove the fragment hands it on to
        // its adapter.
        CaAdapter.ItemListener listener = (item, kind) -> { };
        fragment.itemListener = listener;
        host(fragment);
        // Of the two served items, only the one with type "1" is kept.
        assertEquals(1, fragment.adapter.getItemCount());
        assertEquals("Rain", fragment.items.get(0).getTitle());
        assertSame(listener, fragment.adapter.itemListener);
        assertEquals(View.VISIBLE, fragment.recyclerView.getVisibility());
    }

    @Test
    public void videoKeysOverQuotaAreReportedAndAnsweringKeyKept() throws Exception {
        // With no search data served, both keys are reported with quota "0", and no active key is
        // chosen.
        host(new VideoFragment(), "youtube_keys", "k1,k2", "channel_id", "c");
        assertEquals("[{\"api\":\"k1\",\"quota\":\"0\"},{\"api\":\"k2\",\"quota\":\"0\"}]", api.data.get("youtube/update_apiquota").toString());
        assertNull(YoutubeKeys.activeKey);

        // Once search results are served, key k3 gets an answer and is kept as the active key.
        api.data.add("search", JsonParser.parseString("[{\"id\": \"v1\", \"snippet\": {\"title\": \"Algebra 1\"}}, {\"id\": \"v2\", \"snippet\": {\"title\": \"Algebra 2\"}}]"));
        VideoFragment fragment = new VideoFragment();
        host(fragment, "youtube_keys", "k3", "channel_id", "c");
        assertEquals("k3", YoutubeKeys.activeKey);
        // The videos found are listed
        RecyclerView list = fragment.recyclerView;
        assertEquals("Algebra 1 Algebra 2", ((TextView) list.getChildAt(0)).getText() + " " + ((TextView) list.getChildAt(1)).getText());
    }

    @Test
    public void doubtsListenerFillsLiveDataWithApprovedNewestFirst() throws Exception {
        DatabaseReference doubts = FirebaseDatabase.getInstance().getReference("doubts/c1");
        // Entries with approvalFlag 0 are shown, and the one with 1 is hidden.
        doubts.child("a").setValue(Map.of("doubt", "First", "approvalFlag", 0));
        doubts.child("b").setValue(Map.of("doubt", "Hidden", "approvalFlag", 1));
        doubts.child("c").setValue(Map.of("doubt", "Latest", "approvalFlag", 0));
        CustomDoubtsViewModel viewModel = new CustomDoubtsViewModel();

        viewModel.getDoubts("c1");
        settle();
        // Newest first here means reverse key order: "c" comes before "a", and "b" is filtered
        // out.
        List<DoubtsModel> shown = viewModel.doubts.getValue();
        assertEquals(2, shown.size());
        assertEquals("Latest", shown.get(0).getDoubt());
        assertEquals("c", shown.get(0).getDoubtId());
        assertEquals("a", shown.get(1).getDoubtId());
    }
}
