package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stand-in server answers OkHttp by the app's host names over TLS, and reads back what is stored. */
@RunWith(RobolectricTestRunner.class)
public class StubServerTest {
    @Rule public StubServerRule server = new StubServerRule();

    private final OkHttpClient client = new OkHttpClient();

    private Response call(Request request) throws Exception {
        return client.newCall(request).execute();
    }

    private static JsonObject json(Response response) throws Exception {
        return JsonParser.parseString(response.body().string()).getAsJsonObject();
    }

    @Test
    public void appVersionAndServerStop() throws Exception {
        Request version = new Request.Builder().url("https://api-gw.service.example/app-version?version=1.0&appName=FS&os=aos").build();
        try (Response response = call(version)) {
            JsonObject data = json(response).getAsJsonObject("data");
            assertEquals("1.0", data.get("latestVersion").getAsString());
            assertFalse(data.get("updateFlag").getAsBoolean());
        }
        server.state().appVersion.addProperty("latestVersion", "1.1");
        server.state().setServerStop(true);
        try (Response response = call(version)) {
            assertEquals(503, response.code());
        }
        server.state().setServerStop(false);
        try (Response response = call(version)) {
            assertTrue(json(response).getAsJsonObject("data").get("updateFlag").getAsBoolean());
        }
    }

    @Test
    public void userByTokenAndRefresh() throws Exception {
        JsonObject tokens = server.state().issueTokens(1001);
        Request user = new Request.Builder().url("https://api-gw.service.example/account/user")
                .header("Authorization", "Bearer " + tokens.get("accessToken").getAsString()).build();
        try (Response response = call(user)) {
            assertEquals("golfer01", json(response).getAsJsonObject("data").get("id").getAsString());
        }
        Request refresh = new Request.Builder().url("https://api-gw.service.example/account/auth/refresh-token?token="
                + tokens.get("refreshToken").getAsString()).build();
        try (Response response = call(refresh)) {
            assertEquals("S200", json(response).get("code").getAsString());
        }
        try (Response response = call(user)) {
            assertEquals(401, response.code());
        }
    }

    @Test
    public void adImpressionIsCounted() throws Exception {
        Request impression = new Request.Builder().url("https://adcenter.evrilin.com/api/external/actions/impr/501")
                .post(new FormBody.Builder().add("client_key", "").build()).build();
        try (Response response = call(impression)) {
            assertEquals(1, json(response).get("count").getAsInt());
        }
        assertEquals(Integer.valueOf(1), server.state().impressions.get("501"));
    }
}
