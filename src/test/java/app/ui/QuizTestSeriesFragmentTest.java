/*
 * Opens QuizTestSeriesActivity for a stored test series against the local server and checks the
 * header, the paging of tests, the purchase and payment paths, the attempts check before a test
 * starts, and the empty case. open writes the served JSON and the SELECTED_QUIZ_TEST_SERIES
 * preference before the activity is built, since the screen reads both as it starts. extraData
 * adds more API paths to the same JSON object, so it must begin with a comma. Tests then act on
 * views and call settle so replies reach the main looper before checking.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornevo.core.R;
import com.tornevo.core.activity.QuizTestSeriesActivity;
import com.tornevo.core.activity.TestActivity;
import com.tornevo.core.utils.AppStrings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class QuizTestSeriesFragmentTest extends ScreenTestBase {
    // Series 3 has 30 tests, of which 28 are free; series 4 has none
    private QuizTestSeriesActivity open(String seriesId, String offerPrice, String extraData) throws Exception {
        StringBuilder titles = new StringBuilder();
        // Test i gets free_flag "0" when i is a multiple of 15, so only tests 15 and 30 are paid.
        for (int i = 1; i <= 30; i++) {
            titles.append(i > 1 ? "," : "").append("{\"id\":\"").append(i).append("\",\"title\":\"Test ").append(i)
                    .append("\",\"testseriesid\":\"3\",\"free_flag\":\"").append(i % 15 == 0 ? "0" : "1").append("\"}");
        }
        serve("{\"get/test_titleV2\":[" + titles + "]" + extraData + "}");
        AppStrings.getPreferences(RuntimeEnvironment.getApplication()).edit().putString("SELECTED_QUIZ_TEST_SERIES",
                "{\"id\":\"" + seriesId + "\",\"title\":\"Physics Quiz\",\"offer_price\":\"" + offerPrice + "\",\"price\":\"199\",\"is_paid\":\"0\",\"feature1\":\"30 tests\"}").commit();
        // subjectId "-1" travels as a launch extra. setup takes the activity through create, start
        // and resume, and settle then lets the first title request finish.
        QuizTestSeriesActivity activity = Robolectric.buildActivity(QuizTestSeriesActivity.class, new Intent().putExtra("subjectId", "-1")).setup().get();
        settle();
        return activity;
    }

    private static RecyclerView titles(QuizTestSeriesActivity activity) {
        return activity.findViewById(R.id.quizRecycler);
    }

    @Test
    public void showsHeaderAndPagesTheFreeTests() throws Exception {
        QuizTestSeriesActivity activity = open("3", "99", "");
        assertEquals("Physics Quiz", ((TextView) activity.findViewById(R.id.quizTitle)).getText().toString());
        // The label shows the offer price after the rupee sign and a space, not the price of 199.
        assertEquals("\u20b9 99", ((TextView) activity.findViewById(R.id.quizPrice)).getText().toString());
        assertEquals("30 tests", ((TextView) activity.findViewById(R.id.quizFeature1)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.quizPaidLayout).getVisibility());
        assertEquals(10, titles(activity).getAdapter().getItemCount());
        View scroll = activity.findViewById(R.id.quizScrollView);
        // The end of the list is reached: twice at once brings one page
        scroll.scrollTo(0, 100000);
        // dispatchOnScrollChanged is not public, so reflection makes it callable to send the
        // scroll event the screen's listener reacts to.
        Method scrolled = ViewTreeObserver.class.getDeclaredMethod("dispatchOnScrollChanged");
        scrolled.setAccessible(true);
        scrolled.invoke(scroll.getViewTreeObserver());
        scrolled.invoke(scroll.getViewTreeObserver());
        settle();
        // 25 is the first page of 10 plus one page of 15; the second call in the same burst added
        // nothing.
        assertEquals(25, titles(activity).getAdapter().getItemCount());
        scroll.scrollTo(0, 100000);
        scrolled.invoke(scroll.getViewTreeObserver());
        settle();
        // The third load adds only 3 and stops at 28, the number of free tests, so the two paid
        // tests are never listed.
        assertEquals(28, titles(activity).getAdapter().getItemCount());
    }

    @Test
    public void aDecimalOfferPriceKeepsThePaidLayout() throws Exception {
        QuizTestSeriesActivity activity = open("3", "99.50", "");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.quizPaidLayout).getVisibility());
        assertEquals(10, titles(activity).getAdapter().getItemCount());
    }

    @Test
    public void purchaseActionsStayBehindThePaymentCheck() throws Exception {
        QuizTestSeriesActivity activity = open("3", "99", "");
        // The payment flag is written after the activity is open, so it only affects the clicks
        // that follow.
        AppStrings.getPreferences(activity).edit().putString("CONFIGURATION", "{\"common_app_apis\":{\"QUIZ_TEST_SERIES_PAYMENT\":\"true\"}}").commit();
        int toasts = ShadowToast.shownToastCount();
        activity.findViewById(R.id.quizPurchaseLayout).performClick();
        settle();
        // Play billing knows no purchase: the wait ends with the screen's own answer, which shows nothing
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(toasts, ShadowToast.shownToastCount());
        // actionsRow opens an AlertDialog whose positive button starts the payment check. With no
        // completed payment a toast says so, PAID_STATUS_TestSeries stays unset, and the list
        // keeps its 10 rows.
        activity.findViewById(R.id.actionsRow).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("Payment not completed", ShadowToast.getTextOfLatestToast());
        assertFalse(AppStrings.getPreferences(activity).contains("PAID_STATUS_TestSeries"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.quizPaidLayout).getVisibility());
        assertEquals(10, titles(activity).getAdapter().getItemCount());
    }

    @Test
    public void aFreeSeriesIsAddedThroughThePurchaseButton() throws Exception {
        QuizTestSeriesActivity activity = open("3", "0", "");
        // An offer price of "0" hides the paid layout while the purchase button stays shown.
        assertEquals(View.GONE, activity.findViewById(R.id.quizPaidLayout).getVisibility());
        View purchase = activity.findViewById(R.id.quizPurchaseLayout);
        assertTrue(purchase.isShown());
        purchase.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        // Confirming the dialog posts to add_free_purchase with series id 3 sent as item_id.
        assertTrue(api.data.get("post/add_free_purchase").toString().contains("\"item_id\":\"3\""));
    }

    @Test
    public void tappingATestChecksAttemptsAndStartsIt() throws Exception {
        QuizTestSeriesActivity activity = open("3", "99", ",\"Test_Series/check_test_attempts\":{\"attempts\":\"0\"}");
        // This first call drains any activity already recorded, so the next call returns only the
        // one the tap starts.
        nextStarted();
        titles(activity).findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        Intent started = nextStarted();
        assertEquals(TestActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("isQuizTestSeries", false));
    }

    @Test
    public void anUnconfirmedAttemptSaysSoAndOkStartsTheTest() throws Exception {
        // Here check_test_attempts carries http_status 500, and the tap ends in the
        // attempts_not_confirmed dialog instead of a started test.
        QuizTestSeriesActivity activity = open("3", "99", ",\"Test_Series/check_test_attempts\":{\"http_status\":500}");
        nextStarted();
        titles(activity).findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        // The message and its action are reached through the ok button's parent: child 0 holds the
        // text, and clicking child 1 starts TestActivity.
        ViewGroup dialog = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.okButton).getParent();
        assertEquals(activity.getString(R.string.attempts_not_confirmed), ((TextView) dialog.getChildAt(0)).getText().toString());
        dialog.getChildAt(1).performClick();
        assertEquals(TestActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void anEmptySeriesShowsNoDataAndStopsRefreshing() throws Exception {
        QuizTestSeriesActivity activity = open("4", "99", "");
        SwipeRefreshLayout refresh = activity.findViewById(R.id.quizSwipeRefresh);
        // mListener is private in SwipeRefreshLayout, so reflection fetches the refresh listener
        // to call it as a finished pull would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        settle();
        // Every served title carries testseriesid 3. With series 4 selected, the refresh ends with
        // the "No Data" toast, the spinner off and the no-connection view shown.
        assertEquals("No Data", ShadowToast.getTextOfLatestToast());
        assertFalse(refresh.isRefreshing());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.quizNoConnection).getVisibility());
    }
}
