package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

import java.io.File;
import java.nio.file.Files;

import apistub.ApiStandIn;
import app.network.ApiClient;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionCoursesFragmentTest {
    // Course 12 has a plan and two extras; course 13 has one extra and no plan
    private static final String COURSES = "\"get/courselistsubscription\": [{\"id\": \"12\", \"course_name\": \"Physics\", \"price\": \"500\", \"is_paid\": \"0\","
            + " \"folder_wise_course\": \"1\", \"pricing_plans\": [{\"id\": \"p1\", \"name\": \"Year\", \"price\": \"500\"}],"
            + " \"upsell\": [{\"id\": \"u1\", \"title\": \"Book\", \"discount_price\": \"50\"}, {\"id\": \"u2\", \"title\": \"Kit\", \"discount_price\": \"25\"}]},"
            + " {\"id\": \"13\", \"course_name\": \"Maths\", \"price\": \"300\", \"is_paid\": \"0\", \"upsell\": [{\"id\": \"u3\", \"title\": \"Notes\", \"discount_price\": \"20\"}]}]";
    private ApiStandIn api;
    private MainActivity activity;
    private SharedPreferences prefs;

    @After
    public void tearDown() {
        api.stop();
    }

    private void start(String data, String config) throws Exception {
        File file = File.createTempFile("api", ".json");
        Files.writeString(file.toPath(), "{" + data + "}");
        api = ApiStandIn.start(file);
        ApiClient.instance = null;
        prefs = AppStrings.getPreferences(RuntimeEnvironment.getApplication());
        prefs.edit().putString("API_URL", api.url()).putString("USER_ID", "5").putString("TOKEN", "t")
                .putString("CONFIGURATION", "{\"basic\": {}" + (config.isEmpty() ? "" : ", " + config) + "}").commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SubscriptionCoursesFragment()).commitNow();
        idle();
    }

    private void idle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    private View row(View root, int list, int position) {
        RecyclerView recycler = root.findViewById(list);
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 2000);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private Dialog sheet() {
        return ShadowDialog.getLatestDialog();
    }

    private void click(int id) throws InterruptedException {
        sheet().findViewById(id).performClick();
        idle();
    }

    // Taps course 12 and goes through its plan and up-sell sheets to the payment sheet
    private void openPaymentSheet() throws Exception {
        row(activity.findViewById(android.R.id.content), R.id.course_list, 0).performClick();
        row(sheet().getWindow().getDecorView(), R.id.plan_list, 0).performClick();
        ((CheckBox) row(sheet().getWindow().getDecorView(), R.id.itemList, 0)).performClick();
        click(R.id.confirmButton);
    }

    private boolean paid() {
        return prefs.getBoolean("PAID_STATUS_Course", false);
    }

    @Test
    public void folderModeTapStoresTheCourseAndOpensItsContents() throws Exception {
        start(COURSES, "\"course\": {\"FOLDER_WISE_COURSE\": \"1\"}");
        row(activity.findViewById(android.R.id.content), R.id.course_list, 0).performClick();
        assertEquals(FolderCourseTabContentsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(prefs.getString("SELECTED_FOLDER_COURSE", "").contains("\"course_name\":\"Physics\""));
    }

    @Test
    public void newUiRowOpensTheExploreScreen() throws Exception {
        start(COURSES, "\"basic\": {\"NEW_UI\": \"1\"}");
        View row = row(activity.findViewById(android.R.id.content), R.id.course_list, 1);
        assertEquals("Maths", ((TextView) row.findViewById(R.id.title_txt)).getText().toString());
        row.performClick();
        assertEquals(FolderCourseExploreActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(prefs.getString("SELECTED_FOLDER_COURSE", "").contains("\"id\":\"13\""));
    }

    @Test
    public void planAndUpSellPicksReachThePaymentSheetWithoutCarryingOver() throws Exception {
        start(COURSES, "");
        View list = activity.findViewById(android.R.id.content);
        row(list, R.id.course_list, 0).performClick();
        row(sheet().getWindow().getDecorView(), R.id.plan_list, 0).performClick();
        assertTrue(prefs.getString("COURSE_SELECTED_PRICE_PLAN_MODEL", "").contains("\"id\":\"p1\""));
        ((CheckBox) row(sheet().getWindow().getDecorView(), R.id.itemList, 1)).performClick();
        assertEquals("Total Price : \u20b9 525", ((TextView) sheet().findViewById(R.id.buttonContainer)).getText().toString());
        sheet().dismiss();
        // The next course's sheet starts from its own price and picks only
        row(list, R.id.course_list, 1).performClick();
        ((CheckBox) row(sheet().getWindow().getDecorView(), R.id.itemList, 0)).performClick();
        assertEquals("Total Price : \u20b9 320", ((TextView) sheet().findViewById(R.id.buttonContainer)).getText().toString());
        click(R.id.confirmButton);
        assertEquals("Maths", ((TextView) sheet().findViewById(R.id.title_view)).getText().toString());
    }

    @Test
    public void payingUnlocksOnlyOnThePaidAnswer() throws Exception {
        start(COURSES, "");
        openPaymentSheet();
        click(R.id.pay_button);
        assertTrue(api.data.get("post/createorderv2").toString().contains("\"upsell_items\":\"u1\""));
        assertEquals("Payment not completed", ShadowToast.getTextOfLatestToast());
        assertFalse(paid());
        openPaymentSheet();
        Checkout.answerPaidForTest("pay_1");
        click(R.id.pay_button);
        assertTrue(api.data.get("post/purchaseapiv5").toString().contains("pay_1"));
        assertTrue(paid());
    }

    @Test
    public void qrAndDiscountCodesGoThroughTheApi() throws Exception {
        start(COURSES + ", \"get/discount_coupon\": [{\"coupon_code\": \"SAVE50\", \"item_id\": \"12\", \"discount_amount\": \"50\", \"discounted_price\": \"450\"}]", "");
        openPaymentSheet();
        click(R.id.apply_coupon_button);
        assertEquals("Please enter a coupon code", ShadowToast.getTextOfLatestToast());
        ((EditText) sheet().findViewById(R.id.coupon_input)).setText("WRONG");
        click(R.id.apply_coupon_button);
        assertEquals("Invalid coupon code", ((TextView) sheet().findViewById(R.id.discount_message)).getText().toString());
        ((EditText) sheet().findViewById(R.id.coupon_input)).setText("SAVE50");
        click(R.id.apply_coupon_button);
        assertEquals("\u20b9 450", ((TextView) sheet().findViewById(R.id.discounted_amt)).getText().toString());
        click(R.id.qr_button);
        assertTrue(api.data.get("post/create_qr_code").toString().contains("\"item_id\":\"12\""));
        assertFalse(paid());
    }

    @Test
    public void interestedFlowSendsALead() throws Exception {
        start(COURSES, "\"basic\": {\"INTERESTED_PAYMENT_FLOW\": \"1\"}");
        openPaymentSheet();
        ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(api.data.get("post/insertleadsdata").toString().contains("pricing_plan_id=p1"));
        assertEquals("Thank you, we will get in touch", ShadowToast.getTextOfLatestToast());
        assertFalse(paid());
    }
}
