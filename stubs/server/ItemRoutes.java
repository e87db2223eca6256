/*
 * Stand-in server's routes of "my items" (see StubServer, Routes): the user's lockers of both services
 * (GET /shop/locker/all, {"q": {"active", "inactive"}, "fa": {...}}) and the user's hole-in-one certificates of
 * the Q machines (GET /q/training/holeinone-list?startRow&endRow, 1-based rows, {"totalCnt", "list"}), whose deed
 * PATCH /q/training/holeinone orders ({"deedno": "order"}, a new deed number) or reads ("info"). Both are read from
 * what is seeded per account under "main" -> accountId -> "lockers" / "qHoleInOnes" (ServerState.mainScreen).
 * The range service's pass modes (POST /tuprange): tr_useritemlist_v2, the passes of the account whose token is sent
 * ("Bearer ..."), tr_useritemdetail, one pass by its idx, and tr_getpaymentdetail, the payment (by payIdx) it was
 * bought with, from the passes seeded under "main" -> accountId -> "passes", each with its "payment".
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import server.StubServer.Reply;

final class ItemRoutes {
    private ItemRoutes() {
    }

    static void register(StubServer server) {
        MainRoutes.route(server, "GET", "/shop/locker/all", (r, account) -> {
            JsonObject mine = mine(server.state(), account);
            return Routes.ok(mine.has("lockers") ? mine.getAsJsonObject("lockers").deepCopy() : new JsonObject());
        });
        MainRoutes.route(server, "GET", "/q/training/holeinone-list", (r, account) -> {
            JsonArray all = holeInOnes(server.state(), account);
            int start = Math.max(1, intOr(r.field("startRow"), 1));
            int end = Math.min(all.size(), intOr(r.field("endRow"), all.size()));
            JsonArray page = new JsonArray();
            for (int i = start; i <= end; i++) page.add(all.get(i - 1).deepCopy());
            JsonObject data = new JsonObject();
            data.addProperty("totalCnt", all.size());
            data.add("list", page);
            return Routes.ok(data);
        });
        MainRoutes.route(server, "PATCH", "/q/training/holeinone", (r, account) -> {
            JsonObject body = MainRoutes.json(r);
            long roundId = body.has("holeinoneroundid") ? body.get("holeinoneroundid").getAsLong() : -1;
            for (JsonElement element : holeInOnes(server.state(), account)) {
                JsonObject shot = element.getAsJsonObject();
                if (shot.get("holeInOneRoundId").getAsLong() != roundId) continue;
                // Ordering gives the shot its deed number once; "info" reads the number it has.
                if ("order".equals(body.get("deedno").getAsString()) && shot.get("deedNo").getAsString().isEmpty()) {
                    shot.addProperty("deedNo", "HIO-" + roundId);
                    shot.addProperty("orderDt", "2026-12-13 12:00:00");
                }
                JsonObject data = new JsonObject();
                data.addProperty("deedNo", shot.get("deedNo").getAsString());
                return Routes.ok(data);
            }
            return Reply.json(404, Routes.error("E404:01", "No hole-in-one " + roundId));
        });
        registerPasses(server);
    }

    private static void registerPasses(StubServer server) {
        Routes.MODES.put("tr_useritemlist_v2", r -> {
            JsonObject account = server.state().accountByToken(r.field("token").replaceFirst("^Bearer ", ""));
            if (account == null || !String.valueOf(MainRoutes.id(account)).equals(r.field("accountid"))) {
                return LegacyRoutes.result("Invalid Token", null);
            }
            JsonArray passes = mine(server.state(), account).has("passes") ? mine(server.state(), account).getAsJsonArray("passes") : new JsonArray();
            JsonObject data = new JsonObject();
            data.addProperty("totalCnt", passes.size());
            data.add("list", passes.deepCopy());
            return LegacyRoutes.result("Success", data);
        });
        Routes.MODES.put("tr_useritemdetail", r -> {
            JsonObject pass = pass(server.state(), "idx", r.field("itemid"));
            return pass == null ? LegacyRoutes.result("No item", null) : LegacyRoutes.result("Success", data(pass));
        });
        Routes.MODES.put("tr_getpaymentdetail", r -> {
            JsonObject pass = pass(server.state(), "payIdx", r.field("payidx"));
            return pass == null ? LegacyRoutes.result("No payment", null) : LegacyRoutes.result("Success", data(pass.getAsJsonObject("payment")));
        });
    }

    /** The seeded pass, of any account, whose field has this value. */
    private static JsonObject pass(ServerState state, String field, String value) {
        for (String id : state.mainScreen.keySet()) {
            JsonObject mine = state.mainScreen.getAsJsonObject(id);
            if (!mine.has("passes")) continue;
            for (JsonElement pass : mine.getAsJsonArray("passes")) {
                if (pass.getAsJsonObject().get(field).getAsString().equals(value)) return pass.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject data(JsonObject item) {
        JsonObject data = new JsonObject();
        data.add("data", item.deepCopy());
        return data;
    }

    private static JsonObject mine(ServerState state, JsonObject account) {
        JsonObject mine = state.mainScreen.getAsJsonObject(String.valueOf(MainRoutes.id(account)));
        return mine != null ? mine : new JsonObject();
    }

    /** The account's hole-in-ones on Q machines, newest first as seeded. */
    private static JsonArray holeInOnes(ServerState state, JsonObject account) {
        JsonObject mine = mine(state, account);
        return mine.has("qHoleInOnes") ? mine.getAsJsonArray("qHoleInOnes") : new JsonArray();
    }

    private static int intOr(String text, int fallback) {
        try {
            return text == null || text.isEmpty() ? fallback : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
