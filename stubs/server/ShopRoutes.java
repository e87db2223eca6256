/*
 * Stand-in server's shop routes (see StubServer, Routes): the shop finder's search (GET /shop/search). By GPS it
 * answers every seeded shop, nearest to the given point first; by address, the shops whose name or address holds
 * the keyword. Shops come from ServerState.shops.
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
            for (JsonObject shop : found) data.add(shop.deepCopy());
            return Routes.ok(data);
        });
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
