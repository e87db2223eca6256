/*
 * Stand-in server's point and cash histories (see StubServer, Routes): GET /account/user/point and
 * /account/user/cash, a page of the account's saved ("save") or used ("use") entries after lastRowNumber, with the
 * balance summary worked out from all of them. Entries are seeded per account under "main" -> accountId ->
 * "points" / "cash" (ServerState.mainScreen), each with its type.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class PointRoutes {
    private PointRoutes() {
    }

    static void register(StubServer server) {
        MainRoutes.route(server, "GET", "/account/user/point", (r, account) -> Routes.ok(history(server.state(), account, "points", r)));
        MainRoutes.route(server, "GET", "/account/user/cash", (r, account) -> Routes.ok(history(server.state(), account, "cash", r)));
    }

    private static JsonObject history(ServerState state, JsonObject account, String key, StubServer.Request r) {
        JsonObject mine = state.mainScreen.getAsJsonObject(String.valueOf(MainRoutes.id(account)));
        JsonArray all = mine != null && mine.has(key) ? mine.getAsJsonArray(key) : new JsonArray();
        String type = r.field("type").isEmpty() ? "save" : r.field("type");
        int from = Math.max(0, intOr(r.field("lastRowNumber"), 0));
        int size = Math.max(1, intOr(r.field("pageSize"), 10));

        JsonArray ofType = new JsonArray();
        long saved = 0, used = 0, expiresAmount = 0;
        String expiresAt = "";
        for (JsonElement element : all) {
            JsonObject entry = element.getAsJsonObject();
            boolean save = "save".equals(entry.get("type").getAsString());
            long amount = entry.get("amount").getAsLong();
            if (save) {
                saved += amount;
                // The soonest expiry date of the saved entries, and how much expires then.
                String expiry = entry.has("expiresAt") ? entry.get("expiresAt").getAsString() : "";
                if (!expiry.isEmpty() && (expiresAt.isEmpty() || expiry.compareTo(expiresAt) < 0)) {
                    expiresAt = expiry;
                    expiresAmount = amount;
                } else if (expiry.equals(expiresAt)) {
                    expiresAmount += amount;
                }
            } else {
                used += Math.abs(amount);
            }
            if (type.equals(entry.get("type").getAsString())) ofType.add(entry);
        }
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(ofType.size(), from + size); i++) page.add(ofType.get(i).deepCopy());

        JsonObject summary = new JsonObject();
        summary.addProperty("totalAmount", saved - used);
        summary.addProperty("usableAmount", saved - used);
        summary.addProperty("expiresAmount", expiresAmount);
        summary.addProperty("expiresAt", expiresAt);
        JsonObject data = new JsonObject();
        data.addProperty("totalCount", ofType.size());
        data.add("summary", summary);
        data.add("list", page);
        return data;
    }

    private static int intOr(String text, int fallback) {
        try {
            return text.isEmpty() ? fallback : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
