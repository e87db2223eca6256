/*
 * Stand-in server's booking list (see StubServer, Routes): GET /screen/booking/monthly answers the account's
 * bookings that start in the month of searchDate (yyyy-MM), earliest first, leaving out cancelled ones. Bookings are
 * seeded per account under "main" -> accountId -> "bookings" (ServerState.mainScreen). TupVision2's tv2_bookingdetail
 * answers one of the account's bookings, and tv2_cancelbooking cancels one with a reason (type 1 to 4, and its text).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class BookingRoutes {
    /** The status of a cancelled booking (the app's BookListBuilderTask reads 4 as cancelled). */
    private static final int CANCELLED = 4;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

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
                if (booking.get("startDt").getAsString().startsWith(month) && booking.get("status").getAsInt() != CANCELLED) {
                    found.add(booking);
                }
            }
            found.sort(Comparator.comparing(booking -> booking.get("startDt").getAsString()));
            JsonArray list = new JsonArray();
            for (JsonObject booking : found) list.add(booking.deepCopy());
            JsonObject data = new JsonObject();
            data.addProperty("totalCnt", list.size());
            data.add("list", list);
            return Routes.ok(data);
        });

        Routes.MODES.put("tv2_bookingdetail", r -> {
            JsonObject booking = booking(server.state(), r);
            if (booking == null) return result("E001", "No such booking", null);
            JsonObject data = new JsonObject();
            data.addProperty("bookingId", booking.get("bookingId").getAsLong());
            data.addProperty("groupId", Long.parseLong(booking.get("groupId").getAsString()));
            data.add("bookingSDt", time(booking.get("startDt").getAsString()));
            data.add("bookingEDt", time(booking.get("endDt").getAsString()));
            data.addProperty("playerCnt", Integer.parseInt(booking.get("playerCnt").getAsString()));
            data.addProperty("status", booking.get("status").getAsInt());
            data.addProperty("cancelableTime", booking.get("cancelableTime").getAsString() + ".000");
            for (String key : new String[] {"cancelType", "cancelDetail"}) {
                if (booking.has(key)) data.add(key, booking.get(key));
            }
            JsonObject shop = new JsonObject();
            shop.addProperty("shopNm", booking.get("shopNm").getAsString());
            data.add("shopInfo", shop);
            return result("E000", "OK", data);
        });
        Routes.MODES.put("tv2_cancelbooking", r -> {
            JsonObject booking = booking(server.state(), r);
            if (booking == null) return result("E001", "No such booking", null);
            if (!r.field("type").matches("[1-4]")) return result("E002", "A cancel reason is required", null);
            if (booking.get("status").getAsInt() > 2) return result("E003", "The booking can no longer be cancelled", null);
            if (LocalDateTime.now().isAfter(LocalDateTime.parse(booking.get("cancelableTime").getAsString(), TIME))) {
                return result("E004", "The cancel deadline has passed", null);
            }
            booking.addProperty("status", CANCELLED);
            booking.addProperty("statusNm", "예약취소");
            booking.addProperty("cancelType", r.field("type"));
            booking.addProperty("cancelDetail", r.field("detail"));
            return result("E000", "OK", null);
        });
    }

    /** The booking of the request's accountid and bookingid, or null. */
    private static JsonObject booking(ServerState state, StubServer.Request r) {
        JsonObject mine = state.mainScreen.getAsJsonObject(r.field("accountid"));
        if (mine == null || !mine.has("bookings") || r.field("bookingid").isEmpty()) return null;
        for (JsonElement element : mine.getAsJsonArray("bookings")) {
            JsonObject booking = element.getAsJsonObject();
            if (booking.get("bookingId").getAsString().equals(r.field("bookingid"))) return booking;
        }
        return null;
    }

    /** A time as TupVision2 sends it: its epoch seconds under "strtotime". */
    private static JsonObject time(String text) {
        JsonObject time = new JsonObject();
        time.addProperty("strtotime", LocalDateTime.parse(text, TIME).atZone(ZoneId.systemDefault()).toEpochSecond());
        return time;
    }

    private static StubServer.Reply result(String code, String message, JsonObject data) {
        JsonObject json = new JsonObject();
        json.addProperty("resultCode", code);
        json.addProperty("resultMessage", message);
        if (data != null) json.add("resultData", data);
        return StubServer.Reply.json(200, json);
    }
}
