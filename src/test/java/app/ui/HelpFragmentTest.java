/*
 * Exercises the help screen hosted in MainActivity against a local ApiStandIn server whose data
 * starts as an empty JSON object. setUp starts the server and stores its URL, a user and a
 * configuration in the app preferences. Each test then calls start to host a fresh HelpFragment,
 * which reads those values as it builds its form. settle lets network replies reach the main
 * looper before requests and uploads are checked, and tearDown stops the server after every test.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import apistub.ApiStandIn;
import app.network.ApiClient;

import com.google.gson.JsonObject;
import com.tornevo.core.R;
import com.tornevo.core.activity.CustomAppCompatActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.utils.AppStrings;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HelpFragmentTest {
    private ApiStandIn api;
    private CustomAppCompatActivity host;
    private HelpFragment fragment;

    @Before
    public void setUp() throws Exception {
        File data = File.createTempFile("api", ".json");
        Files.write(data.toPath(), "{}".getBytes());
        api = ApiStandIn.start(data);
        // ApiClient.instance is cleared so that no instance kept from an earlier test is used with
        // this test's server URL.
        ApiClient.instance = null;
        // The CONFIGURATION value turns on the help screen's chat support with number 9111, which
        // the first test later sees as the wa.me link. The stored name and phone fill the form,
        // and the email is expected in the submitted body.
        AppStrings.getPreferences(RuntimeEnvironment.getApplication()).edit().putString("API_URL", api.url()).putString("USER_ID", "5").putString("NAME", "Asha")
                .putString("EMAIL", "asha@example.org").putString("PHONE", "98765")
                .putString("CONFIGURATION", "{\"basic\":{},\"social\":{\"WHATSAPP_SUPPORT_IN_HELP_FRAGMENT\":\"1\",\"WHATSAPP_NUMBER\":\"9111\"}}").commit();
    }

    @After
    public void tearDown() {
        api.stop();
    }

    /**
     * commitNow runs the replace at once, so the view exists when start returns and requireView
     * works straight away. The paymentFailed argument, when true, makes the category spinner open
     * on "Payment".
     */
    private void start(boolean paymentFailed) {
        host = Robolectric.buildActivity(MainActivity.class).setup().get();
        fragment = new HelpFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean("paymentFailed", paymentFailed);
        fragment.setArguments(arguments);
        host.getSupportFragmentManager().beginTransaction().replace(R.id.userContentFrame, fragment).commitNow();
    }

    /**
     * Idles the main looper 40 times with a 50 ms sleep between, about two seconds in all, so
     * background calls to the server can post their results back.
     */
    private void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void formIsPrefilledWithCategoriesAndConfiguredRows() {
        start(true);
        Spinner categories = fragment.requireView().findViewById(R.id.column_TCS_rate);

        assertEquals("Select", categories.getItemAtPosition(0));
        assertEquals("Payment", categories.getSelectedItem());
        assertEquals("Asha", ((EditText) fragment.requireView().findViewById(R.id.otp_drawing_text)).getText().toString());
        assertEquals("98765", ((EditText) fragment.requireView().findViewById(R.id.pass_linear)).getText().toString());
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.send_voice_call).getVisibility());
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.send_error_button).getVisibility());

        fragment.requireView().findViewById(R.id.send_voice_call).performClick();
        assertEquals("https://wa.me/9111", shadowOf(host).getNextStartedActivity().getData().toString());

        // A view made again lists each category once
        int count = categories.getCount();
        // Detach then attach with commitNow rebuilds the fragment's view at once, so the spinner
        // looked up afterwards is the new one.
        host.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        assertEquals(count, ((Spinner) fragment.requireView().findViewById(R.id.column_TCS_rate)).getCount());
    }

    @Test
    public void submitNeedsCategoryAndMessageThenSendsTheForm() throws Exception {
        start(false);
        View submit = fragment.requireView().findViewById(R.id.send_async_button);
        // The category is checked before the message, so an empty form gives the category toast
        // first, and the message toast only appears once a category is set.
        submit.performClick();
        assertEquals("Select a category", ShadowToast.getTextOfLatestToast());

        ((Spinner) fragment.requireView().findViewById(R.id.column_TCS_rate)).setSelection(2);
        submit.performClick();
        assertEquals("Enter your message", ShadowToast.getTextOfLatestToast());

        ((EditText) fragment.requireView().findViewById(R.id.content_cell)).setText("Video does not play");
        submit.performClick();
        settle();

        // The server records each posted body under its path, so "post/help" holds an array whose
        // first element is this submission. Spinner position 2 is sent as the reason "Course
        // content".
        JsonObject sent = api.data.getAsJsonArray("post/help").get(0).getAsJsonObject();
        assertEquals("Course content", sent.get("reason").getAsString());
        assertEquals("Video does not play", sent.get("issue").getAsString());
        assertEquals("asha@example.org", sent.get("email").getAsString());
    }

    @Test
    public void galleryImageIsUploadedAndShownAttached() throws Exception {
        start(false);
        fragment.requireView().findViewById(R.id.rate_location_lyout).performClick();
        // A denied camera permission leaves the camera closed
        fragment.imageUri = Uri.parse("file:///kept.png");
        // Grant results -1 and 0 are PackageManager.PERMISSION_DENIED and PERMISSION_GRANTED; for
        // request 10012 a denial leaves imageUri as it was set just before.
        fragment.onRequestPermissionsResult(10012, new String[]{"android.permission.CAMERA"}, new int[]{-1});
        assertEquals("file:///kept.png", fragment.imageUri.toString());
        fragment.imageUri = null;
        // After request 10011 is granted, the latest dialog's remove_button starts an ACTION_PICK
        // activity for result.
        fragment.onRequestPermissionsResult(10011, new String[]{"android.permission.CAMERA"}, new int[]{0});
        ShadowDialog.getLatestDialog().findViewById(R.id.remove_button).performClick();
        Intent pick = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        File image = File.createTempFile("issue", ".png");
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        // Request code 1 with RESULT_OK hands the three-byte file to the fragment, which uploads
        // it; the URL it gets back lies under the server's upload/ path.
        fragment.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        settle();

        assertTrue(fragment.uploadedImageUrl.startsWith(api.url() + "upload/"));
        assertEquals(3, api.uploads.values().iterator().next().length);
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.note_status).getVisibility());
    }
}
