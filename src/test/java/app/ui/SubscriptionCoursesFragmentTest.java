package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.razorpay.Checkout;
import com.tornevo.core.R;
import com.tornevo.core.activity.FolderCourseExploreActivity;
import com.tornevo.core.activity.FolderCourseTabContentsActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.utils.AppStrings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonObject;

import java.io.File;
import java.time.Duration;
import java.nio.file.Files;

import apistub.ApiStandIn;
import app.network.ApiClient;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionCoursesFragmentTest {
    // Course 12 has a folder, a plan and two extras; course 13 has one extra and no plan; course 14 has neither and no discount codes
    private static final String COURSES = "\"get/courselistsubscription\": [{\"id\": \"12\", \"course_name\": \"Physics\", \"price\": \"500\", \"is_paid\": \"0\", \"folder_id\": \"50\","
            + " \"folder_wise_course\": \"1\", \"pricing_plans\": [{\"id\": \"p1\", \"name\": \"Year\", \"price\": \"500\"}],"
            + " \"upsell\": [{\"id\": \"u1\", \"title\": \"Book\", \"discount_price\": \"50\"}, {\"id\": \"u2\", \"title\": \"Kit\", \"discount_price\": \"25\"}]},"
            + " {\"id\": \"13\", \"course_name\": \"Maths\", \"price\": \"300\", \"is_paid\": \"0\", \"upsell\": [{\"id\": \"u3\", \"title\": \"Notes\", \"discount_price\": \"20\"}]},"
            + " {\"id\": \"14\", \"course_name\": \"Zoology\", \"price\": \"200\", \"is_paid\": \"0\", \"disable_discount_code\": \"1\"}],"
            + " \"get/featured_discounts_by_item\": [{\"coupon_code\": \"ZOO20\"}]";
    // Folder 50 holds folder 51 and a file; folder 51 holds one file
    private static final String FOLDERS = ", \"get/folder_contentsv2\": [{\"folder_id\": \"50\", \"id\": \"51\", \"title\": \"Atoms\"},"
            + " {\"folder_id\": \"50\", \"id\": \"52\", \"title\": \"Syllabus\", \"fileLink\": \"https://example.org/s.pdf\"},"
            + " {\"folder_id\": \"51\", \"id\": \"53\", \"title\": \"Isotopes\", \"fileLink\": \"https://example.org/i.pdf\"}]";
    /**
     * Configuration section that turns discount codes on; start appends it after the basic section
     * inside the CONFIGURATION preference.
     */
    private static final String DISCOUNTS_ON = "\"payment\": {\"DISCOUNT_ENABLED\": \"1\"}";
    private ApiStandIn api;
    private MainActivity activity;
    /**
     * The same preferences the app reads, used here to seed the session and to read back what the
     * screens stored.
     */
    private SharedPreferences prefs;

    @After
    public void tearDown() {
        api.stop();
    }

    /**
     * Sets up one test. data is wrapped in braces, so it must be comma-separated top-level JSON
     * members. config is either empty or further members placed after the basic section.
     */
    private void start(String data, String config) throws Exception {
        File file = File.createTempFile("api", ".json");
        Files.writeString(file.toPath(), "{" + data + "}");
        api = ApiStandIn.start(file);
        ApiClient.instance = null;
        prefs = AppStrings.getPreferences(RuntimeEnvironment.getApplication());
        // commit writes synchronously, so the activity built next already sees the URL, user 5,
        // token and configuration. An empty config gives {"basic": {}}, while DISCOUNTS_ON gives
        // {"basic": {}, "payment": {...}}.
        prefs.edit().putString("API_URL", api.url()).putString("USER_ID", "5").putString("TOKEN", "t")
                .putString("CONFIGURATION", "{\"basic\": {}" + (config.isEmpty() ? "" : ", " + config) + "}").commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // commitNow attaches the fragment and creates its view before returning, so the idle that
        // follows only waits for its data.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.userContentFrame, new SubscriptionCoursesFragment()).commitNow();
        idle();
    }

    /**
     * Forty rounds of running queued main-thread work, with a 25 ms sleep between them, give about
     * one second for answers from other threads to be posted and handled.
     */
    private void idle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    private View row(View root, int list, int position) {
        return row((RecyclerView) root.findViewById(list), position);
    }

    /**
     * Measuring and laying out at 1000 by 2000 pixels makes the list create holders for the rows
     * that fit. A position outside that area has no holder, and the call then fails with a
     * NullPointerException.
     */
    private static View row(RecyclerView recycler, int position) {
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 2000);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The most recently shown dialog, taken to be the sheet the last tap opened.
     */
    private Dialog sheet() {
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Clicks a view inside the current sheet, then waits for any work the click started.
     */
    private void click(int id) throws InterruptedException {
        sheet().findViewById(id).performClick();
        idle();
    }

    // Taps course 12 and goes through its plan and up-sell sheets to the payment sheet
    private void openPaymentSheet() throws Exception {
        row(activity.findViewById(R.id.userContentFrame), R.id.course_list, 0).performClick();
        // Each step's list is looked up in the newest sheet's window, so these taps must follow
        // the order in which the sheets open.
        row(sheet().getWindow().getDecorView(), R.id.plan_list, 0).performClick();
        ((CheckBox) row(sheet().getWindow().getDecorView(), R.id.itemList, 0)).performClick();
        click(R.id.confirmButton);
    }

    /**
     * Unlocked state as stored after a recorded purchase; false when it was never written.
     */
    private boolean paid() {
        return prefs.getBoolean("PAID_STATUS_Course", false);
    }

    private static FolderCourseFragment folderOf(FolderCourseTabContentsActivity screen) {
        return (FolderCourseFragment) screen.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
    }

    // The folder shown in the screen's frame, by its rows' titles
    private static String folder(FolderCourseTabContentsActivity screen) {
        FolderCourseFragment folder = folderOf(screen);
        StringBuilder titles = new StringBuilder();
        // Each title gets a trailing semicolon, so folder 50 reads Atoms;Syllabus; and an empty
        // folder reads as an empty string.
        for (Object record : folder.adapter.items) {
            titles.append(((com.tornevo.core.model.AllRecordModel) record).getTitle()).append(';');
        }
        return titles.toString();
    }

    @Test
    public void folderModeTapStoresTheCourseAndOpensItsContents() throws Exception {
        // Physics, course 12, carries folder_id 50, and the configuration turns on folder-wise
        // courses, so the tap should start the folder contents screen.
        start(COURSES + FOLDERS, "\"course\": {\"FOLDER_WISE_COURSE\": \"1\"}");
        row(activity.findViewById(R.id.userContentFrame), R.id.course_list, 0).performClick();
        // The started activity is only recorded, not launched, so the next screen is built by hand
        // from this intent.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(FolderCourseTabContentsActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(prefs.getString("SELECTED_FOLDER_COURSE", "").contains("\"course_name\":\"Physics\""));
        FolderCourseTabContentsActivity contents = Robolectric.buildActivity(FolderCourseTabContentsActivity.class, opened).setup().get();
        idle();
        assertEquals("Atoms;Syllabus;", folder(contents));
        // A file opens no level; a folder opens its own contents
        RecyclerView rows = (RecyclerView) ((ViewGroup) folderOf(contents).getView()).getChildAt(2);
        // Row 1 is Syllabus, which has a fileLink, so the listing must stay unchanged. Row 0 is
        // Atoms, folder 51, whose only entry is Isotopes.
        row(rows, 1).performClick();
        idle();
        assertEquals("Atoms;Syllabus;", folder(contents));
        row(rows, 0).performClick();
        idle();
        assertEquals("Isotopes;", folder(contents));
    }

    @Test
    public void newUiRowOpensTheExploreScreen() throws Exception {
        start(COURSES, "\"basic\": {\"NEW_UI\": \"1\"}");
        // Row 1 is Maths, course 13, which has no plan and one extra.
        View row = row(activity.findViewById(R.id.userContentFrame), R.id.course_list, 1);
        assertEquals("Maths", ((TextView) row.findViewById(R.id.title_txt)).getText().toString());
        row.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(FolderCourseExploreActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(prefs.getString("SELECTED_FOLDER_COURSE", "").contains("\"id\":\"13\""));
        // The kept course shows in its tabs
        FolderCourseExploreActivity explore = Robolectric.buildActivity(FolderCourseExploreActivity.class, opened).setup().get();
        CourseDetailFragment detail = (CourseDetailFragment) explore.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // Expected values: id 13, the purchase flag taken from is_paid 0, and three tabs.
        assertEquals("13 0 [All, Completed, Quiz]", detail.courseId + " " + detail.isPurchased + " " + detail.tabTitles);
        TabFragmentAdapter pages = (TabFragmentAdapter) ((ViewPager) explore.findViewById(R.id.pager)).getAdapter();
        assertEquals("CourseFragment PreviousLiveFragment QuizFragment", pages.getItem(0).getClass().getSimpleName() + " "
                + pages.getItem(1).getClass().getSimpleName() + " " + pages.getItem(2).getClass().getSimpleName());
    }

    @Test
    public void planAndUpSellPicksReachThePaymentSheetWithoutCarryingOver() throws Exception {
        start(COURSES, DISCOUNTS_ON);
        View list = activity.findViewById(R.id.userContentFrame);
        row(list, R.id.course_list, 0).performClick();
        // Picking plan p1 stores it as JSON in preferences before the up-sell sheet is used.
        row(sheet().getWindow().getDecorView(), R.id.plan_list, 0).performClick();
        assertTrue(prefs.getString("COURSE_SELECTED_PRICE_PLAN_MODEL", "").contains("\"id\":\"p1\""));
        ((CheckBox) row(sheet().getWindow().getDecorView(), R.id.itemList, 1)).performClick();
        // Row 1 is the Kit extra at 25, added to the plan price of 500: 500 + 25 = 525.
        assertEquals("Total Price : \u20b9 525", ((TextView) sheet().findViewById(R.id.titleView)).getText().toString());
        sheet().dismiss();
        // A course without extras orders none of the earlier picks; without discount codes it lists no offers
        row(list, R.id.course_list, 2).performClick();
        idle();
        // Zoology, course 14, has no plan and no extras, so its tap reaches the payment sheet
        // directly. Its disable_discount_code of 1 keeps the featured ZOO20 code off that sheet.
        assertEquals(0, ((ViewGroup) sheet().findViewById(R.id.offer_section)).getChildCount());
        click(R.id.pay_button);
        JsonObject order = api.data.getAsJsonArray("post/createorderv2").get(0).getAsJsonObject();
        assertEquals("14 ", order.get("itemid").getAsString() + " " + order.get("upsell_items").getAsString());
        // The next course's sheet starts from its own price and picks only
        row(list, R.id.course_list, 1).performClick();
        ((CheckBox) row(sheet().getWindow().getDecorView(), R.id.itemList, 0)).performClick();
        // Maths at 300 plus its one extra, Notes at 20, gives 320. Carrying over Kit would have
        // given 345.
        assertEquals("Total Price : \u20b9 320", ((TextView) sheet().findViewById(R.id.titleView)).getText().toString());
        click(R.id.confirmButton);
        // Confirming moves on to the payment sheet, whose title names the course.
        assertEquals("Maths", ((TextView) sheet().findViewById(R.id.title_view)).getText().toString());
    }

    /**
     * Coupon answer for course 12: 50 off the 500 price, leaving 450.
     */
    private static final String SAVE50 = ", \"get/discount_coupon\": [{\"coupon_code\": \"SAVE50\", \"item_id\": \"12\", \"discount_amount\": \"50\", \"discounted_price\": \"450\"}]";

    @Test
    public void payingUnlocksOnlyOnThePaidAnswer() throws Exception {
        start(COURSES + SAVE50, "");
        openPaymentSheet();
        // No paid answer is primed, so the checkout reports no completed payment after the order
        // is created with extra u1.
        click(R.id.pay_button);
        assertTrue(api.data.get("post/createorderv2").toString().contains("\"upsell_items\":\"u1\""));
        assertEquals("Payment not completed", ShadowToast.getTextOfLatestToast());
        assertFalse(paid());
        openPaymentSheet();
        ((EditText) sheet().findViewById(R.id.coupon_input)).setText("SAVE50");
        click(R.id.apply_coupon_button);
        // Primes Checkout to answer the next payment as paid, with id pay_1.
        Checkout.answerPaidForTest("pay_1");
        click(R.id.pay_button);
        // The record carries the order's plan and extras' choices and the discounted amount
        JsonObject purchase = api.data.getAsJsonArray("post/purchaseapiv5").get(0).getAsJsonObject();
        // The purchase carries the checkout id, the coupon price of 450 rather than 500, and plan
        // p1.
        assertEquals("pay_1 450 p1", purchase.get("transactionid").getAsString() + " " + purchase.get("amount").getAsString() + " " + purchase.get("pricing_plan_id").getAsString());
        assertTrue(paid());
    }

    @Test
    public void qrAndDiscountCodesGoThroughTheApi() throws Exception {
        // QR creation answers with qr1, and the status endpoint reports it pending at first.
        // Discounts are on, so course 12 shows the featured code.
        start(COURSES + SAVE50 + ", \"post/create_qr_code\": {\"qr_id\": \"qr1\", \"qr_string\": \"upi://pay?pa=school\"}, \"get/qr_payment_status\": [{\"qr_id\": \"qr1\", \"payment_status\": \"pending\"}]", DISCOUNTS_ON);
        openPaymentSheet();
        // ZOO20 comes from get/featured_discounts_by_item and is the first child of the offers
        // row.
        assertEquals("ZOO20", ((TextView) ((ViewGroup) sheet().findViewById(R.id.offer_section)).getChildAt(0)).getText().toString());
        click(R.id.apply_coupon_button);
        assertEquals("Please enter a coupon code", ShadowToast.getTextOfLatestToast());
        ((EditText) sheet().findViewById(R.id.coupon_input)).setText("WRONG");
        // WRONG has no entry in the coupon answer, so the sheet shows an error message instead of
        // a price.
        click(R.id.apply_coupon_button);
        assertEquals("Invalid coupon code", ((TextView) sheet().findViewById(R.id.discount_message)).getText().toString());
        ((EditText) sheet().findViewById(R.id.coupon_input)).setText("SAVE50");
        click(R.id.apply_coupon_button);
        assertEquals("\u20b9 450", ((TextView) sheet().findViewById(R.id.discounted_amt)).getText().toString());
        click(R.id.qr_button);
        // The QR request carries course 12, item type 7 and the discounted amount 450 as a number.
        assertTrue(api.data.get("post/create_qr_code").toString().contains("\"item_id\":\"12\",\"item_type\":\"7\",\"amount\":450"));
        // The code shows, and stays unpaid while its status is pending
        ImageView code = (ImageView) ((ViewGroup) sheet().findViewById(com.google.android.material.R.id.design_bottom_sheet)).getChildAt(0);
        // The code image is the first child of the material bottom sheet's container and is 256
        // pixels wide.
        assertEquals(256, code.getDrawable().getIntrinsicWidth());
        assertFalse(paid());
        // Once the server records it paid, the next ask records the purchase at the discounted price
        api.data.getAsJsonArray("get/qr_payment_status").get(0).getAsJsonObject().addProperty("payment_status", "paid");
        api.data.getAsJsonArray("get/qr_payment_status").get(0).getAsJsonObject().addProperty("payment_id", "upi_7");
        // Moves the main looper's clock three seconds ahead so any delayed status check runs; the
        // idle after it lets that check's answer arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        idle();
        // Once the status reads paid, the purchase records the QR payment id upi_7 with 450 and
        // plan p1, and the sheet closes.
        JsonObject purchase = api.data.getAsJsonArray("post/purchaseapiv5").get(0).getAsJsonObject();
        assertEquals("upi_7 450 p1", purchase.get("transactionid").getAsString() + " " + purchase.get("amount").getAsString() + " " + purchase.get("pricing_plan_id").getAsString());
        assertFalse(sheet().isShowing());
        assertTrue(paid());
    }

    @Test
    public void interestedFlowSendsALead() throws Exception {
        // With the interested flow on, confirming the extras leads to an alert whose positive
        // button posts a lead instead of starting a payment.
        start(COURSES, "\"basic\": {\"INTERESTED_PAYMENT_FLOW\": \"1\"}");
        openPaymentSheet();
        ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();
        // The lead body is form-style key=value text that carries the chosen plan p1.
        assertTrue(api.data.get("post/insertleadsdata").toString().contains("pricing_plan_id=p1"));
        assertEquals("Thank you, we will get in touch", ShadowToast.getTextOfLatestToast());
        assertFalse(paid());
        // A lead that cannot be sent says so
        api.stop();
        openPaymentSheet();
        ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("127.0.0.1"));
    }
}
