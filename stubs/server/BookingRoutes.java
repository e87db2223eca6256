/*
 * Stand-in server's booking list (see StubServer, Routes): GET /screen/booking/monthly answers the account's
 * bookings that start in the month of searchDate (yyyy-MM), earliest first. Bookings are seeded per account under
 * "main" -> accountId -> "bookings" (ServerState.mainScreen).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class BookingRoutes {
    private BookingRoutes() {
    }

    static void register(StubServer server) {
        MainRoutes.route(server, "GET", "/screen/booking/monthly", (r, account) -> {
            JsonObject mine = server.state().mainScreen.getAsJsonObject(String.valueOf(MainRoutes.id(account)));
            JsonArray all = mine != null && mine.has("bookings") ? mine.getAsJsonArray("bookings") : new JsonArray();
            String month = r.field("searchDate");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement element : all) {
                JsonObject booking = element.getAsJsonObject();
                if (booking.get("startDt").getAsString().startsWith(month)) found.add(booking);
            }
            found.sort(Comparator.comparing(booking -> booking.get("startDt").getAsString()));
            JsonArray list = new JsonArray();
            for (JsonObject booking : found) list.add(booking.deepCopy());
            JsonObject data = new JsonObject();
            data.addProperty("totalCnt", list.size());
            data.add("list", list);
            return Routes.ok(data);
        });
    }
}
