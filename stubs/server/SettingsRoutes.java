/*
 * Stand-in server's app-settings calls (see StubServer, Routes): each signed-in account's push alarm switches, as the
 * settings screen reads (GET) and changes (PATCH) them; and each trainer's range game settings (the range API's modes
 * tr_trainerconfig, tr_updatetrainerconfig, tr_updategrade); the profile's nickname, password and gender log; the account
 * deletion's check, the services the account uses (withdrawal's list) and the deletion. What a change stores, the next
 * read reads back.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import server.StubServer.Reply;

final class SettingsRoutes {
    /** The push categories the app's INTPushSettingData carries; a category never set reads 0 (off). */
    private static final String[] PUSH = {"notice", "event", "shop", "competition", "store", "mission", "bestshot"};

    /** The range game settings as the app reads them (TRGameSettingData), by the lower-case name a change sends. */
    private static final String[] TRAINER_INT = {"windDirection", "windDoc", "teeHeight", "greenDoc", "leftBox"};
    private static final String[] TRAINER_TEXT = {"distView", "shotMoviePopUp", "cameraView"};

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
        // The profile's changes (withdraw/ProfileFragment and its sub-screens): a nickname no other account has, the
        // password when the current one is given, and when the gender was last changed (it may change once). The
        // refusals are answered with 200: the app reads their codes from the answer's body (QCheckApiResult.check).
        MainRoutes.route(server, "PATCH", "/account/user/nickname", (r, account) -> {
            String nickname = text(MainRoutes.json(r), "nickname");
            JsonObject holder = server.state().accountByNickname(nickname);
            if (holder != null && MainRoutes.id(holder) != MainRoutes.id(account)) {
                return Reply.json(200, Routes.error("E400:USER:03", "Nickname taken"));
            }
            server.state().account(MainRoutes.id(account)).addProperty("nickNm", nickname);
            return Routes.ok(new JsonObject());
        });
        MainRoutes.route(server, "PATCH", "/account/user/password", (r, account) -> {
            JsonObject body = MainRoutes.json(r);
            JsonObject saved = server.state().account(MainRoutes.id(account));
            String current = saved.get("password").getAsString();
            if (!current.equals(text(body, "currpass"))) return Reply.json(200, Routes.error("E400:UPDATE_PW:02", "Wrong password"));
            if (current.equals(text(body, "newpass"))) return Reply.json(200, Routes.error("E400:UPDATE_PW:03", "Same password"));
            saved.addProperty("password", text(body, "newpass"));
            return Routes.ok(new JsonObject());
        });
        MainRoutes.route(server, "GET", "/account/user/change-log/gender", (r, account) -> {
            JsonObject log = new JsonObject();
            String changed = server.state().genderChanges.get(MainRoutes.id(account));
            if (changed != null) log.addProperty("logDt", changed);
            return Routes.ok(log);
        });
        // Deleting the account (withdraw/WithdrawLoginFragment): the check counts the bookings still to come, which
        // block it; the deleted account is gone, so its tokens and its sign-in are refused.
        MainRoutes.route(server, "GET", "/account/user/remove-check", (r, account) -> {
            String now = java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            JsonObject mine = server.state().mainScreen.getAsJsonObject(String.valueOf(MainRoutes.id(account)));
            int reserved = 0;
            if (mine != null && mine.has("bookings")) {
                for (com.google.gson.JsonElement e : mine.getAsJsonArray("bookings")) {
                    JsonObject booking = e.getAsJsonObject();
                    if (booking.get("status").getAsInt() != 4 /* cancelled */ && booking.get("startDt").getAsString().compareTo(now) > 0) reserved++;
                }
            }
            JsonObject check = new JsonObject();
            check.addProperty("accountid", String.valueOf(MainRoutes.id(account)));
            check.addProperty("fsReservedCnt", reserved);
            check.addProperty("withdrawalAvailable", reserved == 0);
            return Routes.ok(check);
        });
        MainRoutes.route(server, "DELETE", "/account/user", (r, account) -> {
            server.state().accounts.remove(server.state().account(MainRoutes.id(account)));
            server.state().accessTokens.values().removeIf(id -> id == MainRoutes.id(account));
            return Routes.ok(new JsonObject());
        });
        // The services the account uses (WithdrawViewModel.requestUserServiceList): the one it joined through, in use.
        MainRoutes.route(server, "GET", "/account/user/service", (r, account) -> {
            JsonObject service = new JsonObject();
            service.addProperty("serviceNm", "tupvision");
            service.addProperty("serviceDesc", account.get("jointype").getAsString());
            service.addProperty("status", "using");
            service.addProperty("lastAccessDt", "");
            JsonArray list = new JsonArray();
            list.add(service);
            JsonObject data = new JsonObject();
            data.add("list", list);
            return Routes.ok(data);
        });
        // The Kakao account's deletion (withdraw/WithdrawInfoFragment): its check lists the other Kakao services that
        // block it (the stand-in keeps none), then the same deletion; or only this service's link (the screen mode).
        MainRoutes.route(server, "GET", "/account/user/remove-kakao-check", (r, account) -> {
            JsonObject check = new JsonObject();
            check.add("disableServices", new com.google.gson.JsonArray());
            return Routes.ok(check);
        });
        for (String path : new String[] {"/account/user/kakao", "/account/user/service/{serviceNm}"}) {
            MainRoutes.route(server, "DELETE", path, (r, account) -> {
                server.state().accounts.remove(server.state().account(MainRoutes.id(account)));
                server.state().accessTokens.values().removeIf(id -> id == MainRoutes.id(account));
                return Routes.ok(new JsonObject());
            });
        }
        Routes.MODES.put("tr_trainerconfig", r -> {
            JsonObject data = new JsonObject();
            data.add("data", trainer(server.state(), r).deepCopy());
            return range(data);
        });
        Routes.MODES.put("tr_updatetrainerconfig", r -> {
            JsonObject saved = trainer(server.state(), r);
            for (String key : saved.keySet()) {
                if (!key.equalsIgnoreCase(r.field("modfield"))) continue;
                if (saved.get(key).getAsJsonPrimitive().isNumber()) {
                    saved.addProperty(key, Integer.parseInt(r.field("modfievalue")));
                } else {
                    saved.addProperty(key, r.field("modfievalue"));
                }
                return range(null);
            }
            return Reply.json(400, Routes.error("E400:01", "unknown field " + r.field("modfield")));
        });
        Routes.MODES.put("tr_updategrade", r -> {
            trainer(server.state(), r).addProperty("golfGrade", r.field("golfgrade"));
            return range(null);
        });
        // The screen's (TupVision2) game settings, per account (by the qrloginid the app sends): the game info with its
        // club list, the Driver's and 7 iron's distances and the ball colour's image (the older settings screens read
        // them), and a change of one field; "driver" and "iron" change the Driver's and the 7 iron's distance.
        Routes.MODES.put("tv2_gameinfov2", r -> {
            JsonObject info = screen(server.state(), r.field("qrloginid")).deepCopy();
            for (JsonElement e : info.getAsJsonArray("clubList")) {
                String club = e.getAsJsonObject().get("clubNm").getAsString();
                if (club.equals("Driver") || club.equals("7Iron")) info.add("dist" + club, e.getAsJsonObject().get("distance"));
            }
            info.addProperty("ballcolorImgUrl", "");
            for (JsonElement color : server.state().legacyBallColors) {
                if (color.getAsJsonObject().get("colorId").getAsString().equals(info.get("ballcolor").getAsString())) {
                    info.add("ballcolorImgUrl", color.getAsJsonObject().get("imgUrl"));
                }
            }
            return range(info);
        });
        Routes.MODES.put("tv2_modifygameinfov2", r -> {
            JsonObject saved = screen(server.state(), r.field("qrloginid"));
            String field = r.field("modifyfield");
            String value = r.field("modifyvalue");
            if (field.equals("driver") || field.equals("iron")) {
                String club = field.equals("driver") ? "Driver" : "7Iron";
                for (JsonElement e : saved.getAsJsonArray("clubList")) {
                    if (e.getAsJsonObject().get("clubNm").getAsString().equals(club)) e.getAsJsonObject().addProperty("distance", value);
                }
                return range(null);
            }
            if (!saved.has(field)) return Reply.json(400, Routes.error("E400:01", "unknown field " + field));
            saved.addProperty(field, Integer.parseInt(value));
            return range(null);
        });
        // The Q screen's game settings (the integrated API's round config), per account: read whole, changed one field
        // at a time, the field named as the change sends it (in lower case).
        MainRoutes.route(server, "GET", "/q/user-config/round-config",
                (r, account) -> Routes.ok(screenQ(server.state(), MainRoutes.id(account)).deepCopy()));
        MainRoutes.route(server, "PATCH", "/q/user-config/round-config", (r, account) -> {
            JsonObject body = MainRoutes.json(r);
            JsonObject saved = screenQ(server.state(), MainRoutes.id(account));
            for (String key : saved.keySet()) {
                if (!key.equalsIgnoreCase(text(body, "modField")) || key.equals("clubList")) continue;
                if (key.equals("matUseRule")) saved.addProperty(key, text(body, "value"));
                else saved.addProperty(key, new java.math.BigDecimal(text(body, "value")));
                return Routes.ok(new JsonObject());
            }
            return Reply.json(400, Routes.error("E400:01", "unknown field " + text(body, "modField")));
        });
        // The post office's address search (the profile's address step, AddressViewModel): the addresses holding the
        // query, a page of countPerPage at currentPage, as the XML items the app reads.
        server.route("GET", POST_OFFICE, "/KpostPortal/openapi", r -> {
            StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><post><itemlist>");
            int per = Integer.parseInt(r.field("countPerPage"));
            int skip = (Integer.parseInt(r.field("currentPage")) - 1) * per;
            for (String[] a : ADDRESSES) {
                if (!(a[1] + " " + a[2]).contains(r.field("query")) || skip-- > 0 || per-- <= 0) continue;
                xml.append("<item><postcd>").append(a[0]).append("</postcd><address>").append(a[1])
                        .append("</address><addrjibun>").append(a[2]).append("</addrjibun></item>");
            }
            return new Reply(200, "text/xml; charset=utf-8", xml.append("</itemlist></post>").toString().getBytes(StandardCharsets.UTF_8));
        });
    }

    static final String POST_OFFICE = "biz.epost.go.kr";
    /** The addresses the post office's search finds: postcode, road address, lot address. */
    private static final String[][] ADDRESSES = {
            {"13494", "경기도 성남시 분당구 판교역로 166", "경기도 성남시 분당구 백현동 532"},
            {"13529", "경기도 성남시 분당구 판교역로 235", "경기도 성남시 분당구 삼평동 681"},
            {"06164", "서울특별시 강남구 테헤란로 521", "서울특별시 강남구 삼성동 159"}};

    private static final String[] SCREEN_INT = {"teebox", "teeheight", "islefthandedness", "difficulty", "ballcolor"};
    /**
     * What a new account starts with: the white tee (3) and difficulty 2, where the settings screens put a code they don't
     * know; a 45 mm tee (the pickers offer 25 to 60; 0 is no height, which the older screen takes as unusable);
     * right-handed; the first ball colour (1, white).
     */
    private static final int[] SCREEN_NEW = {3, 45, 0, 2, 1};
    /** A new bag: name, type (D wood, I iron, W wedge, P putter) and distance. */
    private static final String[][] CLUBS = {{"Driver", "D", "200"}, {"3Wood", "D", "180"}, {"7Iron", "I", "130"},
            {"8Iron", "I", "120"}, {"PW", "W", "100"}, {"Putter", "P", "0"}};

    /** The account's stored screen game info, each field present (a new account's until set), with its bag. */
    private static JsonObject screen(ServerState state, String loginId) {
        return state.screenGameInfos.computeIfAbsent(loginId, id -> {
            JsonObject info = new JsonObject();
            for (int i = 0; i < SCREEN_INT.length; i++) info.addProperty(SCREEN_INT[i], SCREEN_NEW[i]);
            info.add("clubList", bag());
            return info;
        });
    }

    private static JsonArray bag() {
        JsonArray clubs = new JsonArray();
        for (int i = 0; i < CLUBS.length; i++) {
            JsonObject club = new JsonObject();
            club.addProperty("clubId", String.valueOf(i + 1));
            club.addProperty("clubNm", CLUBS[i][0]);
            club.addProperty("clubType", CLUBS[i][1]);
            club.addProperty("distance", CLUBS[i][2]);
            club.addProperty("activeFlag", 1);
            clubs.add(club);
        }
        return clubs;
    }

    private static final String[] SCREEN_Q = {"teeBoxDist", "teeHeight", "isLeftHandedness", "difficulty", "concede", "mulligan",
            "caddy", "swingPlate", "mySwingPopup", "flagDisplay", "puttingGuide"};

    /** The account's stored Q screen settings, each field present (0 until set), with the bag of a new account. */
    private static JsonObject screenQ(ServerState state, long accountId) {
        return state.screenGameInfos.computeIfAbsent("q" + accountId, id -> {
            JsonObject info = new JsonObject();
            for (String key : SCREEN_Q) info.addProperty(key, 0);
            info.addProperty("matUseRule", "");
            info.add("clubList", bag());
            return info;
        });
    }

    private static String text(JsonObject body, String key) {
        return body.has(key) ? body.get(key).getAsString() : "";
    }

    /** The trainer's stored game settings, each field present (0 or "" until set). */
    private static JsonObject trainer(ServerState state, StubServer.Request r) {
        return state.trainerConfigs.computeIfAbsent(Long.parseLong(r.field("trainerid")), id -> {
            JsonObject config = new JsonObject();
            for (String key : TRAINER_INT) config.addProperty(key, 0);
            for (String key : TRAINER_TEXT) config.addProperty(key, "");
            return config;
        });
    }

    /** The range API's answer: resultCode E000 is what the app takes for success. */
    private static Reply range(JsonElement data) {
        JsonObject json = new JsonObject();
        json.addProperty("resultCode", "E000");
        json.addProperty("resultMessage", "Success");
        if (data != null) json.add("resultData", data);
        return Reply.json(200, json);
    }

    /** A copy of the account's switches, each category present. */
    private static JsonObject push(ServerState state, long accountId) {
        JsonObject saved = state.pushSettings.get(accountId);
        JsonObject push = new JsonObject();
        for (String key : PUSH) push.addProperty(key, saved != null && saved.has(key) ? saved.get(key).getAsInt() : 0);
        return push;
    }
}
