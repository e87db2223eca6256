/*
 * Stand-in server's web pages that the app opens in its web views (webview/WebViewFragment, WebDetailFragment,
 * WebViewFragment2): the home grid's events, competitions and course information, a notice's page, and the all-menu's
 * pages (cash shop, shop, my page, coupons, Q&A). The app posts account_id, trainer_id and token; each page is for that
 * account, read from ServerState. Pages call the app's JS bridges as the real ones do: AndroidBridge.setPageTitle with
 * their title, app.webviewCall to close the screen.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import server.StubServer.Reply;
import server.StubServer.Request;

final class WebRoutes {
    /** ServerUrl.tupVisionWebUrl's host (WebViewFragment, WebDetailFragment) and WebViewFragment2's. */
    static final String[] HOSTS = {"www.golf.example", AccountRoutes.WEB};

    private WebRoutes() {
    }

    interface Page {
        String body(ServerState state, JsonObject account, Request r);
    }

    static void register(StubServer server) {
        page(server, "/appq/event_list", "Events", (state, account, r) -> events(state));
        page(server, "/appq/competition_list", "Competitions", (state, account, r) -> competitions(state, r));
        page(server, "/appq/course", "Course information", (state, account, r) -> courses(state, account));
        page(server, "/support/appnotice/{no}", "Notice", (state, account, r) -> notice(state, r.params.get("no")));
        // The all-menu's pages (app/home2/HomeFragment: goSubView, goActivity).
        page(server, "/ns/rv/qna", "Q&A", (state, account, r) -> "<p>No questions yet</p>");
        page(server, "/mypage", "My page", (state, account, r) -> "<p>" + text(account, "accountNm") + "</p>");
        page(server, "/coupon", "Coupons", (state, account, r) -> "<p>Coupons of " + text(account, "id") + "</p>");
        page(server, "/shop/{shop}/{time}", "Shop", (state, account, r) -> "<p>Shop " + r.params.get("shop") + "</p>");
        for (String path : new String[] {"/tubecash/{page}", "/tubecash/{page}/{tab}/{time}"}) {
            page(server, path, "Cash shop", (state, account, r) -> "<p>Cash shop page " + r.params.get("page") + "</p>");
        }
    }

    /** A page on both web hosts, GET or POST, for the posted account; an unknown account is asked to sign in. */
    private static void page(StubServer server, String path, String title, Page page) {
        for (String host : HOSTS) {
            for (String method : new String[] {"GET", "POST"}) {
                server.route(method, host, path, r -> {
                    JsonObject account = r.field("account_id").matches("\\d+") ? server.state().account(Long.parseLong(r.field("account_id"))) : null;
                    if (account == null) return html(title, "<p>Please sign in</p>");
                    return html(title, "<p>" + text(account, "nickNm") + "</p>" + page.body(server.state(), account, r));
                });
            }
        }
    }

    private static Reply html(String title, String body) {
        return Reply.html("<html><head><title>" + title + "</title><script>AndroidBridge.setPageTitle(\"" + title + "\")</script>"
                + "</head><body><h1>" + title + "</h1>" + body + "<button onclick=\"app.webviewCall('close')\">Close</button></body></html>");
    }

    private static String text(JsonObject object, String name) {
        return object.has(name) ? object.get(name).getAsString() : "";
    }

    /** The events as the legacy event list holds them, each linking to its page. */
    private static String events(ServerState state) {
        StringBuilder list = new StringBuilder("<ul>");
        for (JsonElement e : state.legacyEvents) {
            JsonObject event = e.getAsJsonObject();
            list.append("<li><a href=\"").append(text(event, "appUrl")).append("\">").append(text(event, "title")).append("</a> ")
                    .append(text(event, "eventStartDt")).append(" - ").append(text(event, "eventEndDt")).append("</li>");
        }
        return list.append("</ul>").toString();
    }

    /** Competitions at the shops, nearest the posted position first, distances in the posted unit (lengthtype). */
    private static String competitions(ServerState state, Request r) {
        double lat = r.field("latitude").isEmpty() ? 0 : Double.parseDouble(r.field("latitude"));
        double lon = r.field("longitude").isEmpty() ? 0 : Double.parseDouble(r.field("longitude"));
        boolean yard = "yard".equals(r.field("lengthtype"));
        List<JsonObject> shops = new ArrayList<>();
        for (JsonElement e : state.shops) shops.add(e.getAsJsonObject());
        shops.sort((a, b) -> Double.compare(distance(a, lat, lon), distance(b, lat, lon)));
        StringBuilder list = new StringBuilder("<ul>");
        for (JsonObject shop : shops) {
            double km = distance(shop, lat, lon);
            list.append("<li>").append(text(shop, "shopNm")).append(" Cup, ")
                    .append(yard ? String.format("%.0f yd", km * 1093.6) : String.format("%.1f km", km)).append("</li>");
        }
        return list.append("</ul>").toString();
    }

    private static double distance(JsonObject shop, double lat, double lon) {
        double dLat = Math.toRadians(Double.parseDouble(text(shop, "xPos")) - lat);
        double dLon = Math.toRadians(Double.parseDouble(text(shop, "yPos")) - lon) * Math.cos(Math.toRadians(lat));
        return 6371 * Math.sqrt(dLat * dLat + dLon * dLon);
    }

    /** The notice of this number (the notice list's row): its subject, service and date. */
    private static String notice(ServerState state, String no) {
        for (JsonElement e : state.legacyNotices) {
            JsonObject notice = e.getAsJsonObject();
            if (text(notice, "no").equals(no)) return "<h2>" + text(notice, "subject") + "</h2><p>" + text(notice, "serviceNm") + " " + text(notice, "createDate") + "</p>";
        }
        return "<p>No such notice</p>";
    }

    /** The courses the account has played (its seeded rounds). */
    private static String courses(ServerState state, JsonObject account) {
        Set<String> courses = new LinkedHashSet<>();
        for (JsonElement e : state.legacyRounds) {
            JsonObject round = e.getAsJsonObject();
            if (text(round, "accountId").equals(text(account, "accountId")) && round.has("roundNm")) courses.add(text(round, "roundNm"));
        }
        StringBuilder list = new StringBuilder("<ul>");
        for (String course : courses) list.append("<li>").append(course).append("</li>");
        return list.append("</ul>").toString();
    }
}
