/*
 * Stand-in server's routes of the main screen (see StubServer, Routes): the home dashboard (GET /screen/main), the
 * user's sub profile (GET /account/user/sub) and my-page data (GET /account/user/mypage), push token registration
 * with the integrated API (POST /push-token) and TupVision2 (tv2_registappkey), and opened pushes (POST /push/action).
 * Each answers for the account of the request's bearer token, from ServerState.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import server.StubServer.Reply;
import server.StubServer.Request;

final class MainRoutes {
    private MainRoutes() {
    }

    static void register(StubServer server) {
        route(server, "GET", "/screen/main", (r, account) -> Routes.ok(home(server.state(), account)));
        route(server, "GET", "/account/user/sub", (r, account) -> Routes.ok(sub(server.state(), account)));
        route(server, "GET", "/account/user/mypage", (r, account) -> Routes.ok(myPage(server.state(), account)));
        route(server, "POST", "/push-token", (r, account) -> {
            JsonObject body = json(r);
            String token = body.has("pushToken") ? body.get("pushToken").getAsString() : "";
            if (token.isEmpty()) return Reply.json(400, Routes.error("E400:01", "pushToken is required"));
            server.state().pushTokens.put(id(account), token);
            return Routes.ok(new JsonObject());
        });
        route(server, "POST", "/push/action", (r, account) -> {
            JsonObject body = json(r);
            if (!body.has("pushId")) return Reply.json(400, Routes.error("E400:01", "pushId is required"));
            server.state().pushActions.add(id(account) + ":" + body.get("pushId").getAsString());
            return Routes.ok(new JsonObject());
        });
        Routes.MODES.put("tv2_registappkey", r -> {
            JsonObject json = new JsonObject();
            long accountId = r.field("accountid").isEmpty() ? -1 : Long.parseLong(r.field("accountid"));
            boolean known = server.state().account(accountId) != null && !r.field("appkey").isEmpty();
            if (known) server.state().appKeys.put(accountId, r.field("appkey"));
            json.addProperty("resultCode", known ? "E000" : "E001");
            json.addProperty("resultMessage", known ? "OK" : "Unknown account or empty app key");
            return Reply.json(200, json);
        });
    }

    interface SignedInHandler {
        Reply handle(Request request, JsonObject account) throws Exception;
    }

    /** An integrated-API route for a signed-in user: 401 without a valid token. */
    static void route(StubServer server, String method, String path, SignedInHandler handler) {
        Routes.api(server, method, Routes.API, path, r -> {
            JsonObject account = Routes.signedIn(server.state(), r);
            return account == null ? Reply.json(401, Routes.error("E401:02", "Expired token")) : handler.handle(r, account);
        });
    }

    static long id(JsonObject account) {
        return account.get("accountId").getAsLong();
    }

    static JsonObject json(Request request) {
        String text = new String(request.body, StandardCharsets.UTF_8).trim();
        return text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
    }

    private static JsonObject seeded(ServerState state, JsonObject account, String key) {
        JsonObject mine = state.mainScreen.getAsJsonObject(String.valueOf(id(account)));
        return mine != null && mine.has(key) ? mine.getAsJsonObject(key).deepCopy() : null;
    }

    /** The user's recent rounds and range records, newest first as seeded; none for a user with no play. */
    private static JsonObject home(ServerState state, JsonObject account) {
        JsonObject home = seeded(state, account, "home");
        if (home == null) home = new JsonObject();
        for (String key : new String[] {"round", "record", "friendItems"}) {
            if (!home.has(key)) home.add(key, new JsonArray());
        }
        return home;
    }

    /** The sub profile: what the user saved, else the name, phone and gender of the account. */
    private static JsonObject sub(ServerState state, JsonObject account) {
        JsonObject sub = new JsonObject();
        sub.addProperty("name", account.get("accountNm").getAsString());
        sub.addProperty("phonenumber", account.get("accountHp").getAsString());
        sub.addProperty("gender", account.get("gender").getAsInt());
        JsonObject saved = state.userSub.get(id(account));
        if (saved != null) saved.entrySet().forEach(e -> sub.add(e.getKey(), e.getValue()));
        return sub;
    }

    /** Wallet and the next booking; a user with none has a zero wallet and no booking. */
    private static JsonObject myPage(ServerState state, JsonObject account) {
        JsonObject page = seeded(state, account, "mypage");
        if (page == null) page = new JsonObject();
        if (!page.has("walletInfo")) {
            JsonObject wallet = new JsonObject();
            wallet.addProperty("cash", 0);
            wallet.addProperty("point", 0);
            page.add("walletInfo", wallet);
        }
        if (!page.has("upcomingBooking")) {
            JsonObject none = new JsonObject();
            none.addProperty("total", 0);
            page.add("upcomingBooking", none);
        }
        return page;
    }
}
