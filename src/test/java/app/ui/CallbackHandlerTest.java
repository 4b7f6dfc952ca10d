/*
 * Checks how screens react to server answers served by the Screens helper. The helper answers
 * requests from a JSON map keyed by method and endpoint, hosts a fragment, and settles until a
 * condition holds. The user details screen must store the record without its password and close
 * its progress dialog. The terms screen must load its page in a configured WebView and follow
 * redirects; otherwise it must show a message matched to the failure.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornevo.core.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CallbackHandlerTest {
    /**
     * Served answer for the terms endpoint, whose termsUrl the WebView must load.
     */
    static final String TERMS = "{\"get/test_terms\": {\"termsUrl\": \"https://example.org/terms\"}}";

    @After
    public void tearDown() {
        // Stops the helper after each test so a later test never sees this one's served answers.
        Screens.stop();
    }

    @Test
    public void userDetailsAreStoredAndShown() throws Exception {
        // The password is served so the second assert can prove it is dropped before storing.
        Screens.serve("{\"get/get_user_dt\": [{\"name\": \"Asha\", \"password\": \"pw1\", \"blank\": false}]}");
        UserDetailsFragment details = Screens.host(new UserDetailsFragment());
        Screens.settle(() -> ((View) details.binding.layout).getVisibility() == View.VISIBLE);
        assertTrue(details.sharedpreferences.getString("USER_DETAILS", "").contains("Asha"));
        assertFalse(details.sharedpreferences.getString("USER_DETAILS", "").contains("pw1"));
        assertFalse(details.isBlank);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // No record in the answer: the dialog closes and nothing is kept
        details.sharedpreferences.edit().remove("USER_DETAILS").commit();
        // The key was removed just above, so the final assert passes only if the empty answer
        // writes nothing.
        Screens.serve("{\"get/get_user_dt\": []}");
        UserDetailsFragment none = Screens.host(new UserDetailsFragment());
        Screens.settle(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(none.sharedpreferences.contains("USER_DETAILS"));
    }

    // Also the terms screen of MultiRoleAdapter: both callbacks set the page up alike
    static void assertTermsLoaded(TermsFragment terms) {
        WebView web = (WebView) terms.binding.webView;
        // Waits until a URL is loaded, since the request is answered asynchronously.
        Screens.settle(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals("https://example.org/terms", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        // 1 is WebSettings.LOAD_CACHE_ELSE_NETWORK.
        assertEquals(1, web.getSettings().getCacheMode());
        assertEquals(View.VISIBLE, ((View) terms.binding.contentLayout).getVisibility());
        assertFalse(((SwipeRefreshLayout) terms.binding.swipeRefresh).isRefreshing());
        // The terms page's redirect is followed, not the terms page loaded again
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://example.org/terms/v2"));
        // Returning true means the client loaded the new URL itself, shown by it becoming the last
        // loaded URL.
        assertEquals("https://example.org/terms/v2", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void termsPageLoadsInTheWebView() throws Exception {
        Screens.serve(TERMS);
        assertTermsLoaded(Screens.host(new TestTermsFragment()));
    }

    private static void assertMessage(TestTermsFragment terms, int text) {
        // Waits for the expected text; the asserts then check it and that the page area is hidden
        // with refreshing stopped.
        Screens.settle(() -> RuntimeEnvironment.getApplication().getString(text).equals(((TextView) terms.binding.messageText).getText().toString()));
        assertEquals(RuntimeEnvironment.getApplication().getString(text), ((TextView) terms.binding.messageText).getText().toString());
        assertEquals(View.GONE, ((View) terms.binding.contentLayout).getVisibility());
        assertFalse(((SwipeRefreshLayout) terms.binding.swipeRefresh).isRefreshing());
    }

    @Test
    public void termsScreenShowsWhyThereIsNoPage() throws Exception {
        // Status 200 without a termsUrl gives the not-found message.
        Screens.serve("{\"get/test_terms\": {\"http_status\": 200}}");
        TestTermsFragment terms = Screens.host(new TestTermsFragment());
        assertMessage(terms, R.string.info_not_found_msg);
        // With no answer served for the endpoint, the fetching-problem message is shown.
        Screens.serve("{}");
        terms.load();
        assertMessage(terms, R.string.problem_fetching_data);
        // With the helper stopped, the request itself fails and the error-fetching message is
        // shown.
        Screens.stop();
        terms.load();
        assertMessage(terms, R.string.str_error_fetching_data);
        // Status 401 shows a re-login toast and starts OpeningActivity instead of showing a
        // message.
        Screens.serve("{\"get/test_terms\": {\"http_status\": 401}}");
        terms.load();
        Screens.settle(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.please_re_register_login), ShadowToast.getTextOfLatestToast());
        assertEquals("com.tornevo.core.activity.OpeningActivity", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
