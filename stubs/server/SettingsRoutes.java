/*
 * Stand-in server's app-settings calls (see StubServer, Routes): each signed-in account's push alarm switches, as the
 * settings screen reads (GET) and changes (PATCH) them. What a PATCH stores, the next GET reads back.
 */
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import server.StubServer.Reply;
import server.StubServer.Request;

final class SettingsRoutes {
    /** The push categories the app's INTPushSettingData carries; a category never set reads 0 (off). */
    private static final String[] PUSH = {"notice", "event", "shop", "competition", "store", "mission", "bestshot"};

    private SettingsRoutes() {
    }

    static void register(StubServer server) {
        // The state is read at each call: a reset replaces it.
        route(server, "GET", "/account/user/settings/push", (r, id) -> Routes.ok(push(server.state(), id)));
        route(server, "PATCH", "/account/user/settings/push", (r, id) -> {
            ServerState state = server.state();
            JsonObject body = json(r);
            JsonObject saved = push(state, id);
            for (String key : PUSH) {
                if (!body.has(key)) continue;
                int value = body.get(key).getAsInt();
                if (value != 0 && value != 1) return Reply.json(400, Routes.error("E400:01", key + " must be 0 or 1"));
                saved.addProperty(key, value);
            }
            state.pushSettings.put(id, saved);
            return Routes.ok(new JsonObject());
        });
    }

    interface SignedInHandler {
        Reply handle(Request request, long accountId) throws Exception;
    }

    /** An integrated-API route for a signed-in user: 401 without a valid token, 503 while the server is stopped. */
    private static void route(StubServer server, String method, String path, SignedInHandler handler) {
        server.route(method, Routes.API, path, r -> {
            if (server.state().serverStopped()) return Reply.empty(503);
            JsonObject account = Routes.signedIn(server.state(), r);
            return account == null ? Reply.json(401, Routes.error("E401:02", "Expired token"))
                    : handler.handle(r, account.get("accountId").getAsLong());
        });
    }

    /** A copy of the account's switches, each category present. */
    private static JsonObject push(ServerState state, long accountId) {
        JsonObject saved = state.pushSettings.get(accountId);
        JsonObject push = new JsonObject();
        for (String key : PUSH) push.addProperty(key, saved != null && saved.has(key) ? saved.get(key).getAsInt() : 0);
        return push;
    }

    private static JsonObject json(Request request) {
        String text = new String(request.body, StandardCharsets.UTF_8).trim();
        return text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
    }
}
