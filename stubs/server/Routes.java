/*
 * Stand-in server's routes (see StubServer): what each call of the app reads from or stores in the ServerState.
 * Integrated API (REST) answers {"code","message","data"} with code S200 on success; the ad server answers as
 * app/ad/BannerManager reads it. The PHP APIs dispatch on their form field "mode" through MODES.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import javax.imageio.ImageIO;
import server.StubServer.Handler;
import server.StubServer.Reply;
import server.StubServer.Request;

public final class Routes {
    /** ServerUrl.apiIntegratedUrl, ServerUrl.apiPHPUrl and the ad host that BannerManager calls. */
    public static final String API = "api-gw.service.example";
    /** The gateway host that app.di's container builds the integrated API on (ScreenApiRetrofitProvider). */
    public static final String GATEWAY = "api-gw.screen-partner.example";
    public static final String PHP = "api.golf.example";
    /** The host that app.network's MainApiRetrofitProvider builds the PHP APIs (the range API) on. */
    public static final String MAIN = "api.main-service.example";
    public static final String AD = "adcenter.evrilin.com";

    /** The PHP APIs' modes (tv2_*, tr_*, cmn_*) -> handler; POST /tupvision2, /tuprange and /commonapi look here. */
    static final Map<String, Handler> MODES = new HashMap<>();

    private Routes() {
    }

    static void register(StubServer server) {
        // Integrated API. While the state says the server is stopped, these answer 503 with no body.
        api(server, "GET", API, "/app-version", r -> appVersion(server.state(), r));
        api(server, "GET", API, "/account/user", r -> user(server.state(), r));
        api(server, "GET", API, "/account/auth/refresh-token", r -> refreshToken(server.state(), r));
        AccountRoutes.register(server);
        SettingsRoutes.register(server);
        CouponRoutes.register(server);
        ShopRoutes.register(server);
        PointRoutes.register(server);
        BookingRoutes.register(server);
        ReportRoutes.register(server);
        ItemRoutes.register(server);
        SwingRoutes.register(server);

        // PHP mode APIs.
        MODES.put("cmn_servertime", r -> serverTime());
        LegacyRoutes.register(server);
        for (String path : new String[] {"/tupvision2", "/tuprange", "/commonapi"}) {
            api(server, "POST", PHP, path, r -> {
                Handler mode = MODES.get(r.field("mode"));
                return mode != null ? mode.handle(r) : Reply.json(404, error("E404:00", "Unknown mode " + r.field("mode")));
            });
        }

        // Ad server.
        server.route("GET", AD, "/api/external/campaign/app/{placement}", r -> {
            JsonObject list = new JsonObject();
            list.add("list", server.state().adsFor(r.params.get("placement")));
            return Reply.json(200, list);
        });
        server.route("POST", AD, "/api/external/actions/impr/{id}", r -> count(server.state(), server.state().impressions, r));
        server.route("POST", AD, "/api/external/actions/click/{id}", r -> count(server.state(), server.state().clicks, r));
        server.route("GET", AD, "/files/{name}", r -> image(r.params.get("name")));

        // Web hosts: pages are added here as the jobs need them.
        MainRoutes.register(server);
        WebRoutes.register(server);
        QrRoutes.register(server);
    }

    /** The second host that the app builds each API on: the integrated API's gateway, the PHP APIs' main host. */
    private static final Map<String, String> SECOND_HOST = Map.of(API, GATEWAY, PHP, MAIN);

    /** A route of the integrated or PHP API (on both its hosts), which is down while the server is stopped. */
    static void api(StubServer server, String method, String host, String path, Handler handler) {
        Handler down = r -> server.state().serverStopped() ? Reply.empty(503) : handler.handle(r);
        server.route(method, host, path, down);
        if (SECOND_HOST.containsKey(host)) server.route(method, SECOND_HOST.get(host), path, down);
    }

    public static JsonObject error(String code, String message) {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.addProperty("message", message);
        return json;
    }

    public static Reply ok(JsonElement data) {
        JsonObject json = error("S200", "OK");
        json.add("data", data);
        return Reply.json(200, json);
    }

    /** The account of the request's bearer token, as the app reads it (no password), or null. */
    public static JsonObject signedIn(ServerState state, Request request) {
        JsonObject account = state.accountByToken(request.bearer());
        if (account == null) return null;
        JsonObject copy = account.deepCopy();
        copy.remove("password");
        return copy;
    }

    /** Version info for the version the app runs: an update when it is below latestVersion, forced below requriedVersion. */
    private static Reply appVersion(ServerState state, Request request) {
        JsonObject data = new JsonObject();
        String latest = state.appVersion.get("latestVersion").getAsString();
        String required = state.appVersion.get("requriedVersion").getAsString();
        data.addProperty("latestVersion", latest);
        data.addProperty("requriedVersion", required);
        data.addProperty("updateFlag", compareVersions(request.field("version"), latest) < 0);
        data.addProperty("forceUpdateFlag", compareVersions(request.field("version"), required) < 0);
        return ok(data);
    }

    private static Reply user(ServerState state, Request request) {
        JsonObject account = signedIn(state, request);
        if (account == null) return Reply.json(401, error("E401:02", "Expired token"));
        JsonObject consolidation = new JsonObject();
        boolean dormant = account.has("sleepFlag") && account.get("sleepFlag").getAsInt() == 1;
        consolidation.addProperty("status", !dormant);
        consolidation.addProperty("code", dormant ? 1005 : 1);
        consolidation.addProperty("msg", dormant ? "Dormant account" : "OK");
        account.add("consolidation", consolidation);
        account.addProperty("token", request.bearer()); // the account's token, which the range (tr_*) calls send
        return ok(account);
    }

    private static Reply refreshToken(ServerState state, Request request) {
        JsonObject tokens = state.refresh(request.field("token"));
        return tokens == null ? Reply.json(401, error("E401:01", "Invalid refresh token")) : ok(tokens);
    }

    /** The server's clock (cmn_servertime): the date's parts as the booking screens read them, and the epoch seconds. */
    private static Reply serverTime() {
        ZonedDateTime now = ZonedDateTime.now();
        JsonObject json = new JsonObject();
        json.addProperty("date", now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        json.addProperty("ymd", now.toLocalDate().toString());
        json.addProperty("year", String.valueOf(now.getYear()));
        json.addProperty("month", String.format("%02d", now.getMonthValue()));
        json.addProperty("nday", String.format("%02d", now.getDayOfMonth()));
        json.addProperty("wday", String.valueOf(now.getDayOfWeek().getValue() % 7));
        json.addProperty("day", now.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH));
        json.addProperty("hours", String.format("%02d", now.getHour()));
        json.addProperty("minutes", String.format("%02d", now.getMinute()));
        json.addProperty("time", String.format("%02d:%02d", now.getHour(), now.getMinute()));
        json.addProperty("strtotime", now.toEpochSecond());
        return Reply.json(200, json);
    }

    /** Records an impression or click of a known ad. */
    private static Reply count(ServerState state, Map<String, Integer> counts, Request request) {
        String id = request.params.get("id");
        if (state.ad(id) == null) return Reply.json(404, error("E404:00", "No ad " + id));
        counts.merge(id, 1, Integer::sum);
        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        json.addProperty("count", counts.get(id));
        return Reply.json(200, json);
    }

    /** An ad's picture: a placeholder of one solid colour, told apart by its name. */
    private static Reply image(String name) throws Exception {
        BufferedImage image = new BufferedImage(640, 320, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.5f, 0.8f));
        g.fillRect(0, 0, 640, 320);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return new Reply(200, "image/png", png.toByteArray());
    }

    /** Compares dotted versions number by number ("1.10" > "1.9"); a missing part counts as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\D+"), y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }
}
