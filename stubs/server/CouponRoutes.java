/*
 * Stand-in server's coupon routes (see StubServer, Routes): the account's coupons a page at a time
 * (GET /account/coupon?startRow&endRow) and one coupon's detail (GET /account/coupon/{myStoreIdx}), read from the
 * coupons seeded per account under "main" -> accountId -> "coupons" (ServerState.mainScreen).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import server.StubServer.Reply;

final class CouponRoutes {
    private CouponRoutes() {
    }

    static void register(StubServer server) {
        MainRoutes.route(server, "GET", "/account/coupon", (r, account) -> {
            JsonArray all = coupons(server.state(), account);
            int start = Math.max(0, intOr(r.field("startRow"), 0));
            int end = Math.min(all.size(), intOr(r.field("endRow"), all.size()));
            JsonArray page = new JsonArray();
            for (int i = start; i < end; i++) {
                JsonObject row = all.get(i).getAsJsonObject().deepCopy();
                row.addProperty("totalRowCnt", all.size());
                page.add(row);
            }
            return Routes.ok(page);
        });
        MainRoutes.route(server, "GET", "/account/coupon/{myStoreIdx}", (r, account) -> {
            int idx = intOr(r.params.get("myStoreIdx"), -1);
            for (JsonElement coupon : coupons(server.state(), account)) {
                if (coupon.getAsJsonObject().get("myStoreIdx").getAsInt() == idx) return Routes.ok(coupon.deepCopy());
            }
            return Reply.json(404, Routes.error("E404:01", "No coupon " + idx));
        });
    }

    /** The account's coupons, newest first as seeded; none when nothing was seeded for it. */
    private static JsonArray coupons(ServerState state, JsonObject account) {
        JsonObject mine = state.mainScreen.getAsJsonObject(String.valueOf(MainRoutes.id(account)));
        return mine != null && mine.has("coupons") ? mine.getAsJsonArray("coupons") : new JsonArray();
    }

    private static int intOr(String text, int fallback) {
        try {
            return text == null || text.isEmpty() ? fallback : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
