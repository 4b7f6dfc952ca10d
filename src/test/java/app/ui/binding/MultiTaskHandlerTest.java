/*
 * Runs several list screens, a YouTube key lookup, billing setup and a one-view binding under
 * Robolectric. Each case uses JSON that Screens serves per endpoint path. Each test serves data,
 * hosts a fragment, then polls with Screens.settle until a condition on the fragment's fields
 * holds, and only then asserts. Refresh tests serve new JSON before Screens.pull so the reload
 * sees different rows. Served data and SessionConfig.youtubeKey are static and so shared between
 * tests, which is why Screens is stopped after each one and the key is cleared before each lookup.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.config.SessionConfig;
import app.payment.ui.BillingManager;
import app.ui.ExamNotesFragment;
import app.ui.LocaleFragment;
import app.ui.MaterialFragment;
import app.ui.MaterialListFragment;
import app.ui.Screens;
import app.view.BillingView;

import com.google.gson.JsonArray;
import com.tornevo.core.R;
import com.tornevo.core.activity.CustomAppCompatActivity;
import com.tornevo.core.adapter.CurrentAffairsAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MultiTaskHandlerTest {
    @After
    public void tearDown() {
        // Screens keeps what it serves in static state, so it is stopped after every test;
        // examNotesShowOneMessageAtATime also stops it mid-test to make a reload fail.
        Screens.stop();
    }

    @Test
    public void studyMaterialsHideTheEmptyViewOnceThereAreSome() throws Exception {
        // An empty list comes first, so the empty view must appear before any row exists.
        Screens.serve("{\"get/studymaterialbytype\": []}");
        MaterialListFragment materials = Screens.host(new MaterialListFragment());
        Screens.settle(() -> materials.emptyView.getVisibility() == View.VISIBLE);
        // The recycler view stays visible even while the list is empty; only the empty view
        // follows the row count.
        assertEquals(View.VISIBLE, materials.recyclerView.getVisibility());
        Screens.serve("{\"get/studymaterialbytype\": [{\"title\": \"Algebra\"}]}");
        // The pull fetches again and picks up the one-row list served just above.
        Screens.pull(materials.swipeRefresh);
        Screens.settle(() -> materials.items.size() == 1);
        assertEquals(View.GONE, materials.emptyView.getVisibility());
        assertEquals(1, materials.adapter.getItemCount());
        // The spinner must be turned off once the rows are bound.
        assertFalse(materials.swipeRefresh.isRefreshing());
    }

    @Test
    public void studyMaterialsRefusedAfterTheScreenIsLeftOnlyStopTheSpinner() throws Exception {
        // The http_status entry makes this endpoint answer with status 500 instead of a list.
        Screens.serve("{\"get/studymaterialbytype\": {\"http_status\": 500}}");
        MaterialListFragment materials = Screens.host(new MaterialListFragment());
        // Turned on by hand so that its stopping can be seen after the fragment is gone.
        materials.swipeRefresh.setRefreshing(true);
        // commitNow removes the fragment at once, so the failed answer reaches a fragment that is
        // no longer attached.
        materials.requireActivity().getSupportFragmentManager().beginTransaction().remove(materials).commitNow();
        Screens.settle(() -> !materials.swipeRefresh.isRefreshing());
        // The loading view keeps its state: after the screen is left, only the spinner is changed.
        assertEquals(View.VISIBLE, materials.loadingView.getVisibility());
    }

    @Test
    public void currentAffairsKeepType2ItemsOnceAfterRefresh() throws Exception {
        // One item of type 2 and one of type 1; only the type 2 item is expected to be kept.
        Screens.serve("{\"get/currentaffairs\": [{\"title\": \"Budget\", \"type\": \"2\"}, {\"title\": \"Quiz\", \"type\": \"1\"}]}");
        MaterialFragment affairs = Screens.host(new MaterialFragment());
        Screens.settle(() -> affairs.adapter != null);
        // Held so the refresh can be detected: a new adapter instance is bound when the refreshed
        // list arrives.
        CurrentAffairsAdapter first = affairs.adapter;
        Screens.pull(affairs.swipeRefresh);
        Screens.settle(() -> affairs.adapter != first);
        // Exactly one item after the refresh shows the filtered list is replaced, not appended to;
        // an append would give two Budget rows.
        assertEquals(1, affairs.items.size());
        assertEquals("Budget", affairs.items.get(0).getTitle());
        assertEquals(View.VISIBLE, affairs.recyclerView.getVisibility());
    }

    /**
     * Serves data, clears the session key so a newly found key can be seen, and points the
     * fragment's YouTube URL at the served API before hosting it. replaceAll drops one trailing
     * slash from the server URL, so a URL ending in "/api/" becomes "/api" and joined paths get a
     * single slash.
     */
    private static LocaleFragment youtubeKeys(String data) throws Exception {
        Screens.serve(data);
        SessionConfig.youtubeKey = null;
        LocaleFragment keys = new LocaleFragment();
        keys.youtubeApiUrl = Screens.api.url().replaceAll("/$", "");
        return Screens.host(keys);
    }

    @Test
    public void workingYoutubeKeyIsKeptThroughTheSecondClient() throws Exception {
        // One key and an empty search answer, so K1 works on its first try.
        LocaleFragment keys = youtubeKeys("{\"youtube/get_random_apikeys\": [{\"api\": \"K1\"}], \"search\": []}");
        Screens.settle(() -> SessionConfig.youtubeKey != null);
        assertEquals("K1", SessionConfig.youtubeKey);
        // Recorded headers for the search path show the search endpoint was called, not only the
        // key lookup.
        assertNotNull(Screens.api.lastHeaders("search"));
    }

    @Test
    public void exhaustedYoutubeKeysAreReported() throws Exception {
        // Search answers 403 for every key, so both K1 and K2 are tried and reported as used up.
        LocaleFragment keys = youtubeKeys("{\"youtube/get_random_apikeys\": [{\"api\": \"K1\"}, {\"api\": \"K2\"}], \"search\": {\"http_status\": 403}}");
        // Waits until two quota reports have been posted, one per key; the posted bodies appear in
        // Screens.api.data under that path.
        Screens.settle(() -> Screens.api.data.has("youtube/update_apiquota") && Screens.api.data.getAsJsonArray("youtube/update_apiquota").size() == 2);
        JsonArray quotas = Screens.api.data.getAsJsonArray("youtube/update_apiquota");
        // The second report names K2 with quota "0", so keys are tried in the served order.
        assertEquals("K2", quotas.get(1).getAsJsonObject().get("api").getAsString());
        assertEquals("0", quotas.get(1).getAsJsonObject().get("quota").getAsString());
        assertNull(SessionConfig.youtubeKey);
        // No key is kept in the session, and the fragment's own list of keys is used up.
        assertTrue(keys.keys.isEmpty());
    }

    @Test
    public void pullToRefreshReloadsExamNotes() throws Exception {
        Screens.serve("{\"get/youtubeclassbyexamandtypev2\": [{\"title\": \"Class 1\"}]}");
        ExamNotesFragment notes = Screens.host(new ExamNotesFragment());
        Screens.settle(() -> notes.classList != null);
        assertEquals(View.VISIBLE, notes.recyclerView.getVisibility());
        // Two rows now; the pull must replace the one-row list, not add to it.
        Screens.serve("{\"get/youtubeclassbyexamandtypev2\": [{\"title\": \"Class 1\"}, {\"title\": \"Class 2\"}]}");
        Screens.pull(notes.swipeRefresh);
        Screens.settle(() -> notes.classList.size() == 2);
        assertEquals(2, notes.classAdapter.getItemCount());
        // Row 1 is bound, and its item view is itself a TextView showing the title.
        assertEquals("Class 2", ((TextView) notes.recyclerView.findViewHolderForAdapterPosition(1).itemView).getText().toString());
        assertFalse(notes.swipeRefresh.isRefreshing());
    }

    @Test
    public void examNotesShowOneMessageAtATime() throws Exception {
        Screens.serve("{\"get/youtubeclassbyexamandtypev2\": []}");
        ExamNotesFragment notes = Screens.host(new ExamNotesFragment());
        Screens.settle(() -> notes.emptyText.getVisibility() == View.VISIBLE);
        // With the server stopped, the reload fails, and the error message has to replace the
        // empty text.
        Screens.stop();
        Screens.pull(notes.swipeRefresh);
        Screens.settle(() -> !notes.swipeRefresh.isRefreshing());
        List<String> shown = new ArrayList<>();
        // Collects every visible TextView beside the recycler view in its parent; only the fetch
        // error may be among them.
        ViewGroup frame = (ViewGroup) notes.recyclerView.getParent();
        for (int i = 0; i < frame.getChildCount(); i++) {
            if (frame.getChildAt(i) instanceof TextView && frame.getChildAt(i).getVisibility() == View.VISIBLE) {
                shown.add(((TextView) frame.getChildAt(i)).getText().toString());
            }
        }
        assertEquals(List.of(notes.getString(R.string.str_error_fetching_data)), shown);
    }

    @Test
    public void billingSetupOnTheStandInAnswersUnpaid() {
        CustomAppCompatActivity activity = Robolectric.buildActivity(CustomAppCompatActivity.class).setup().get();
        // A one-slot array lets the anonymous callback write the answer; null means no answer has
        // come yet.
        Boolean[] paid = new Boolean[1];
        BillingManager billing = new BillingManager(activity, new BillingView() {
            @Override
            public void playBillingMessage(String message) {
            }

            @Override
            public void playBillingPaymentStatus(boolean success, String message) {
                paid[0] = success;
            }
        });
        // The message callback is ignored; only playBillingPaymentStatus fills paid.
        billing.startConnection();
        Screens.settle(() -> paid[0] != null);
        // The setup answers unpaid, with no product details loaded and no dialog left showing.
        assertEquals(Boolean.FALSE, paid[0]);
        assertTrue(billing.productDetails.isEmpty());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void oneTextViewBindingNeedsItsText() {
        Context context = RuntimeEnvironment.getApplication();
        RelativeLayout root = new RelativeLayout(context);
        TextView text = new TextView(context);
        // bind looks up the child with id single_text and keeps it as target.
        text.setId(R.id.single_text);
        root.addView(text);
        assertSame(text, MultiTaskHandler.bind(root).target);
        // With no such child, bind throws NullPointerException whose message ends with the missing
        // view's id name.
        assertTrue(assertThrows(NullPointerException.class, () -> MultiTaskHandler.bind(new RelativeLayout(context))).getMessage().endsWith("id/single_text"));
    }
}
