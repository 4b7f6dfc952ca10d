/*
 * Runs ApiClient against an ApiStandIn server fed from a temporary JSON file that maps endpoint
 * paths to their data. Each test checks both the parsed answer and the headers the server recorded
 * for the request. setUp clears ApiClient.instance and points API_URL at the new server before any
 * call, so getInstance builds a client aimed at this test's server.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import apistub.ApiStandIn;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;
import com.tornevo.core.model.ConfigurationResponseModel;
import com.tornevo.core.utils.AppStrings;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private ApiStandIn standIn;

    @Before
    public void setUp() throws Exception {
        File data = File.createTempFile("api", ".json");
        data.deleteOnExit();
        // get/records holds two records, and the query id=1 in the second test narrows the answer
        // to one of them.
        Files.write(data.toPath(), "{\"get/configuration\": {\"splash_image\": \"s.png\"}, \"get/records\": [{\"id\": \"1\", \"app_name\": \"Study\"}, {\"id\": \"2\"}]}".getBytes(StandardCharsets.UTF_8));
        standIn = ApiStandIn.start(data);
        ApiClient.instance = null;
        AppStrings.getPreferences(RuntimeEnvironment.getApplication()).edit().putString("API_URL", standIn.url()).commit();
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    @Test
    public void requestCarriesAuthHeadersAndAnswerIsParsed() throws Exception {
        Response<ConfigurationResponseModel> response = ApiClient.getInstance().getHttpClient().fetchConfiguration().execute();

        assertEquals(200, response.code());
        assertEquals("s.png", response.body().getData().getSplashImage());
        Headers sent = standIn.lastHeaders("get/configuration");
        // The configuration call must arrive with User-ID "-2" and an Authorization header.
        assertEquals("-2", sent.getFirst("User-ID"));
        assertNotNull(sent.getFirst("Authorization"));
        // The authorize header itself must never reach the server.
        assertNull(sent.getFirst("authorize"));
    }

    @Test
    public void authorizeFalseSendsNoAuthHeaders() throws Exception {
        // A full URL with its query string is passed here, not an endpoint path.
        JsonObject body = ApiClient.getInstance().getHttpClient().fetchJsonObjectByUrl(standIn.url() + "get/records?id=1").execute().body();

        // The answer wraps the filtered records with a status of 200.
        assertEquals(200, body.get("status").getAsInt());
        assertEquals(1, body.getAsJsonArray("data").size());
        assertEquals("Study", body.getAsJsonArray("data").get(0).getAsJsonObject().get("app_name").getAsString());
        Headers sent = standIn.lastHeaders("get/records");
        // Host being present shows that headers were recorded for this request, so the null checks
        // that follow are meaningful.
        assertTrue(sent.containsKey("Host"));
        assertNull(sent.getFirst("User-ID"));
        assertNull(sent.getFirst("Authorization"));
        assertNull(sent.getFirst("authorize"));
    }
}
