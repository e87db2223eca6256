/*
 * Stand-in server's shop routes (see StubServer, Routes): the shop finder's search (GET /shop/search). By GPS it
 * answers every seeded shop, nearest to the given point first; by address, the shops whose name or address holds
 * the keyword. Shops come from ServerState.shops. A shop's detail (GET /shop/detail) with its photos, its pros
 * (tr_lessonshopproinfo), the passes it sells (GET /shop/{shopIdx}/product), and the signed-in user's bookmarks
 * (POST/DELETE /shop/bookmark/{shopIdx}, PATCH /shop/bookmark), which the search and the detail report as isBookmark
 * and bookmarkFlag. The item store's shop and pro days off (GET /shop/{shopIdx}/holiday, .../employee/{employeeIdx}/holiday)
 * and the billing service's payment page (fms.service.example/paymentapp/request), which answers unpaid.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class ShopRoutes {
    private ShopRoutes() {
    }

    static void register(StubServer server) {
        MainRoutes.route(server, "GET", "/shop/search", (r, account) -> {
            String keyword = r.field("searchkeyword").trim();
            boolean byAddress = "address".equals(r.field("searchType")) && !keyword.isEmpty();
            double lat = number(r.field("latitude")), lng = number(r.field("longitude"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement element : server.state().shops) {
                JsonObject shop = element.getAsJsonObject();
                if (!byAddress || text(shop, "shopNm").contains(keyword) || text(shop, "addr1").contains(keyword)
                        || text(shop, "addr2").contains(keyword)) {
                    found.add(shop);
                }
            }
            found.sort(Comparator.comparingDouble(shop -> distance(shop, lat, lng)));
            JsonArray data = new JsonArray();
            for (JsonObject shop : found) {
                JsonObject copy = shop.deepCopy();
                copy.addProperty("isBookmark", bookmarks(server, account).contains(copy.get("shopIdx").getAsLong()) ? 1 : 0);
                data.add(copy);
            }
            return Routes.ok(data);
        });
        MainRoutes.route(server, "GET", "/shop/detail", (r, account) -> {
            JsonObject shop = shop(server, r.field("idx"));
            if (shop == null) return StubServer.Reply.json(404, Routes.error("E404:01", "No shop " + r.field("idx")));
            JsonObject detail = shop.deepCopy();
            detail.remove("pros");
            detail.add("idx", shop.get("shopIdx"));
            detail.addProperty("address", (text(shop, "addr1") + " " + text(shop, "addr2")).trim());
            detail.addProperty("bookmarkFlag", bookmarks(server, account).contains(shop.get("shopIdx").getAsLong()) ? 1 : 0);
            return Routes.ok(detail);
        });
        // The passes a shop sells, by kind (fa, q), as seeded under its "products"; none when it has none.
        MainRoutes.route(server, "GET", "/shop/{shopIdx}/product", (r, account) -> {
            JsonObject shop = shop(server, r.params.get("shopIdx"));
            if (shop == null) return StubServer.Reply.json(404, Routes.error("E404:01", "No shop " + r.params.get("shopIdx")));
            return Routes.ok(shop.has("products") ? shop.get("products").deepCopy() : new JsonObject());
        });
        // The shop's (and its pro's) days off in the month asked for (month=yyyy-MM), from its seeded "holidays"
        // (a pro's under the pro); none when none are seeded. The item store's date picker marks them.
        for (String path : new String[] {"/shop/{shopIdx}/holiday", "/shop/{shopIdx}/employee/{employeeIdx}/holiday"}) {
            MainRoutes.route(server, "GET", path, (r, account) -> {
                JsonObject shop = shop(server, r.params.get("shopIdx")), owner = shop;
                if (shop == null) return StubServer.Reply.json(404, Routes.error("E404:01", "No shop " + r.params.get("shopIdx")));
                if (r.params.containsKey("employeeIdx")) {
                    owner = null;
                    for (JsonElement pro : shop.has("pros") ? shop.getAsJsonArray("pros") : new JsonArray()) {
                        if (text(pro.getAsJsonObject(), "employeeId").equals(r.params.get("employeeIdx"))) owner = pro.getAsJsonObject();
                    }
                    if (owner == null) return StubServer.Reply.json(404, Routes.error("E404:01", "No pro " + r.params.get("employeeIdx")));
                }
                JsonObject holidays = new JsonObject(), data = new JsonObject();
                JsonObject seeded = owner.has("holidays") ? owner.getAsJsonObject("holidays") : new JsonObject();
                for (String kind : new String[] {"fa", "q", "t"}) {
                    JsonArray days = new JsonArray();
                    for (JsonElement day : seeded.has(kind) ? seeded.getAsJsonArray(kind) : new JsonArray()) {
                        if (day.getAsString().startsWith(r.field("month"))) days.add(day);
                    }
                    holidays.add(kind, days);
                }
                data.add("holidays", holidays);
                return Routes.ok(data);
            });
        }
        // The billing service's payment page, which webview/PaymentWebFragment posts a purchase to (shopIdx, productIdx,
        // productName, productPrice, periodFrom, ...). It stands in for the card payment, and charges nothing: the page
        // reports the purchase unpaid through the app's webviewResult bridge (complete "0", errCd NOT_PAID), as a payment
        // that was not made.
        server.route("POST", "fms.service.example", "/paymentapp/request", r -> {
            JsonObject result = new JsonObject(), data = new JsonObject();
            result.addProperty("complete", "0");
            data.addProperty("errCd", "NOT_PAID");
            data.addProperty("errNm", "Not paid");
            result.add("data", data);
            String encoded = java.util.Base64.getEncoder().encodeToString(result.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return StubServer.Reply.html("<html><body><h1>Payment</h1><p>" + r.field("productName") + " " + r.field("productPrice")
                    + "</p><p>Not paid</p><script>webviewResult.webviewCall(\"payResult#" + encoded + "\")</script></body></html>");
        });
        for (String method : new String[] {"POST", "DELETE"}) {
            MainRoutes.route(server, method, "/shop/bookmark/{shopIdx}", (r, account) ->
                    bookmark(server, account, r.params.get("shopIdx"), method.equals("POST")));
        }
        MainRoutes.route(server, "PATCH", "/shop/bookmark", (r, account) -> {
            JsonObject body = MainRoutes.json(r);
            return bookmark(server, account, body.has("idx") ? body.get("idx").getAsString() : "",
                    body.has("flag") && "INSERT".equals(body.get("flag").getAsString()));
        });
        // A shop's pros (shopidx); with employeeid, that pro alone.
        Routes.MODES.put("tr_lessonshopproinfo", r -> {
            JsonObject shop = shop(server, r.field("shopidx"));
            JsonArray pros = new JsonArray();
            if (shop != null && shop.has("pros")) {
                for (JsonElement element : shop.getAsJsonArray("pros")) {
                    JsonObject pro = element.getAsJsonObject().deepCopy();
                    if (!r.field("employeeid").isEmpty() && !r.field("employeeid").equals(text(pro, "employeeId"))) continue;
                    pro.add("shopIdx", shop.get("shopIdx"));
                    pros.add(pro);
                }
            }
            JsonObject data = new JsonObject(), json = new JsonObject();
            data.add("data", pros);
            json.addProperty("resultCode", "E000");
            json.addProperty("resultMessage", "Success");
            json.add("resultData", data);
            return StubServer.Reply.json(200, json);
        });
    }

    private static java.util.Set<Long> bookmarks(StubServer server, JsonObject account) {
        return server.state().shopBookmarks.computeIfAbsent(MainRoutes.id(account), id -> new java.util.HashSet<>());
    }

    /** Adds or removes the shop in the user's bookmarks; 404 for a shop not seeded. */
    private static StubServer.Reply bookmark(StubServer server, JsonObject account, String shopIdx, boolean add) {
        JsonObject shop = shop(server, shopIdx);
        if (shop == null) return StubServer.Reply.json(404, Routes.error("E404:01", "No shop " + shopIdx));
        long idx = shop.get("shopIdx").getAsLong();
        if (add) bookmarks(server, account).add(idx);
        else bookmarks(server, account).remove(idx);
        return Routes.ok(new JsonObject());
    }

    private static JsonObject shop(StubServer server, String shopIdx) {
        for (JsonElement element : server.state().shops) {
            if (text(element.getAsJsonObject(), "shopIdx").equals(shopIdx)) return element.getAsJsonObject();
        }
        return null;
    }

    private static String text(JsonObject shop, String key) {
        return shop.has(key) ? shop.get(key).getAsString() : "";
    }

    private static double number(String text) {
        try {
            return text.isEmpty() ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Squared degrees from the point; enough to order shops by nearness. */
    private static double distance(JsonObject shop, double lat, double lng) {
        double dLat = number(text(shop, "xPos")) - lat, dLng = number(text(shop, "yPos")) - lng;
        return dLat * dLat + dLng * dLng;
    }
}
