/*
 * Stand-in server's routes of "my items" (see StubServer, Routes): the user's lockers of both services
 * (GET /shop/locker/all, {"q": {"active", "inactive"}, "fa": {...}}), read from the lockers seeded per account under
 * "main" -> accountId -> "lockers" (ServerState.mainScreen).
 */
package server;

import com.google.gson.JsonObject;

final class ItemRoutes {
    private ItemRoutes() {
    }

    static void register(StubServer server) {
        MainRoutes.route(server, "GET", "/shop/locker/all", (r, account) -> {
            JsonObject mine = server.state().mainScreen.getAsJsonObject(String.valueOf(MainRoutes.id(account)));
            return Routes.ok(mine != null && mine.has("lockers") ? mine.getAsJsonObject("lockers").deepCopy() : new JsonObject());
        });
    }
}
