/*
 * Stand-in server's app-settings calls (see StubServer, Routes): each signed-in account's push alarm switches, as the
 * settings screen reads (GET) and changes (PATCH) them. What a PATCH stores, the next GET reads back.
 */
package server;

import com.google.gson.JsonObject;
import server.StubServer.Reply;

final class SettingsRoutes {
    /** The push categories the app's INTPushSettingData carries; a category never set reads 0 (off). */
    private static final String[] PUSH = {"notice", "event", "shop", "competition", "store", "mission", "bestshot"};

    private SettingsRoutes() {
    }

    static void register(StubServer server) {
        // The state is read at each call: a reset replaces it.
        MainRoutes.route(server, "GET", "/account/user/settings/push",
                (r, account) -> Routes.ok(push(server.state(), MainRoutes.id(account))));
        MainRoutes.route(server, "PATCH", "/account/user/settings/push", (r, account) -> {
            ServerState state = server.state();
            long id = MainRoutes.id(account);
            JsonObject body = MainRoutes.json(r);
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

    /** A copy of the account's switches, each category present. */
    private static JsonObject push(ServerState state, long accountId) {
        JsonObject saved = state.pushSettings.get(accountId);
        JsonObject push = new JsonObject();
        for (String key : PUSH) push.addProperty(key, saved != null && saved.has(key) ? saved.get(key).getAsInt() : 0);
        return push;
    }
}
