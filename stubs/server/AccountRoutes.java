/*
 * Stand-in server's account calls (see StubServer, Routes): sign-in with id and password or with a Kakao id, the
 * Kakao id check, sign-up (SMS code, nickname check, the new Kakao account, its consents, sub info and photo) and the
 * dormant-account recovery. Accounts live in ServerState; what sign-up stores, sign-in reads back.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import server.StubServer.Reply;
import server.StubServer.Request;

final class AccountRoutes {
    private static final Random RANDOM = new Random();

    private AccountRoutes() {
    }

    static void register(StubServer server) {
        Routes.api(server, "POST", Routes.API, "/account/auth/login", r -> login(server.state(), server.state().accountById(r.field("id")), r.field("password")));
        Routes.api(server, "POST", Routes.API, "/account/auth/login/kakao", r -> {
            JsonObject account = server.state().accountByKakaoId(r.field("kakaokeyid"));
            // The Kakao sign-in's secret is derived from the Kakao id in the app; an empty one is refused.
            return r.field("svalue").isEmpty() ? Reply.json(400, Routes.error("E400:LOGIN:02", "Wrong password"))
                    : login(server.state(), account, null);
        });
        Routes.api(server, "GET", Routes.API, "/account/user/kakao-check", r -> kakaoCheck(server.state(), r.field("kakaokeyid")));
        Routes.api(server, "POST", Routes.API, "/account/auth/sms", r -> sendSms(server.state(), r.field("phonenumber")));
        Routes.api(server, "POST", Routes.API, "/account/auth/sms-check", r -> {
            String code = server.state().smsCodes.get(r.field("number"));
            JsonObject data = new JsonObject();
            boolean match = code != null && code.equals(r.field("code"));
            if (match) server.state().smsCodes.remove(r.field("number"));
            data.addProperty("result", match ? 1 : 0);
            data.addProperty("status", match ? "OK" : "FAIL");
            return Routes.ok(data);
        });
        Routes.api(server, "GET", Routes.API, "/account/user/nickname-check", r -> {
            JsonObject data = new JsonObject();
            data.addProperty("nicknameExists", server.state().accountByNickname(r.field("nickname")) != null);
            return Routes.ok(data);
        });
        Routes.api(server, "POST", Routes.API, "/account/user/kakao", r -> signUpKakao(server.state(), r));
        Routes.api(server, "PATCH", Routes.API, "/account/user/consent", r -> update(server.state(), r));
        Routes.api(server, "PATCH", Routes.API, "/account/user/sub", r -> {
            // Kept as GET /account/user/sub reads it back; a changed gender is logged (GET /account/user/change-log/gender).
            JsonObject account = server.state().accountByToken(r.bearer());
            if (account != null) {
                JsonObject body = MainRoutes.json(r);
                JsonObject sub = server.state().userSub.computeIfAbsent(MainRoutes.id(account), id -> new JsonObject());
                int gender = (sub.has("gender") ? sub : account).get("gender").getAsInt();
                if (body.has("gender") && body.get("gender").getAsInt() != gender) {
                    server.state().genderChanges.put(MainRoutes.id(account), java.time.LocalDateTime.now().toString());
                }
                body.entrySet().forEach(e -> sub.add(e.getKey(), e.getValue()));
            }
            return update(server.state(), r);
        });
        Routes.api(server, "POST", Routes.API, "/account/user/profile", r -> {
            JsonObject account = server.state().accountByToken(r.bearer());
            if (account == null) return Reply.json(401, Routes.error("E401:02", "Expired token"));
            account.addProperty("photo", 1);
            return Routes.ok(Routes.signedIn(server.state(), r));
        });
        Routes.api(server, "POST", Routes.API, "/account/user/sleep-recovery", r -> {
            JsonObject account = "kakao".equalsIgnoreCase(r.field("idtype")) ? server.state().accountByKakaoId(r.field("kakaoid"))
                    : server.state().accountById(r.field("id"));
            if (account == null) return Reply.json(400, Routes.error("E400:LOGIN:01", "No such account"));
            account.addProperty("sleepFlag", 0);
            return Routes.ok(new JsonObject());
        });
    }

    /** Signs the account in: its data with new tokens; unknown, wrong password and dormant accounts are refused. */
    private static Reply login(ServerState state, JsonObject account, String password) {
        if (account == null) return Reply.json(400, Routes.error("E400:LOGIN:01", "No such account"));
        if (password != null && !password.equals(account.get("password").getAsString())) {
            return Reply.json(400, Routes.error("E400:LOGIN:02", "Wrong password"));
        }
        if (account.has("sleepFlag") && account.get("sleepFlag").getAsInt() == 1) {
            return Reply.json(400, Routes.error("E400:LOGIN:04", "Dormant account"));
        }
        JsonObject data = account.deepCopy();
        data.remove("password");
        data.add("api_token", state.issueTokens(account.get("accountId").getAsLong()));
        data.add("consolidation", consolidation(1, "OK"));
        return Routes.ok(data);
    }

    private static Reply kakaoCheck(ServerState state, String kakaoId) {
        JsonObject account = state.accountByKakaoId(kakaoId);
        boolean dormant = account != null && account.has("sleepFlag") && account.get("sleepFlag").getAsInt() == 1;
        JsonObject data = new JsonObject();
        data.addProperty("existFlag", account == null ? 0 : 1);
        data.addProperty("photoFlag", account != null && account.has("photo") ? account.get("photo").getAsInt() : 0);
        JsonObject consolidation = consolidation(dormant ? 1005 : 1, dormant ? "Dormant account" : "OK");
        // The Kakao check's status is a number (INTKakaoIDCheckData), the sign-in's a boolean (INTAccountData).
        consolidation.addProperty("status", dormant ? 0 : 1);
        data.add("consolidation", consolidation);
        return Routes.ok(data);
    }

    /**
     * Makes a code for the number and keeps it until it is checked; the SMS itself goes nowhere. Four digits: the code
     * boxes of sign-up's phone step and of the profile's phone check take four.
     */
    private static Reply sendSms(ServerState state, String number) {
        if (number.isEmpty()) return Reply.json(400, Routes.error("E400:SIGNUP:01", "Wrong phone number"));
        String code = String.format("%04d", RANDOM.nextInt(10000));
        state.smsCodes.put(number, code);
        JsonObject data = new JsonObject();
        data.addProperty("number", number);
        data.addProperty("expiredTime", System.currentTimeMillis() / 1000 + 180);
        return Routes.ok(data);
    }

    /** A new account for a Kakao user; it then signs in with POST /account/auth/login/kakao. */
    private static Reply signUpKakao(ServerState state, Request r) {
        String kakaoId = r.field("kakaokeyid");
        JsonObject existing = state.accountByKakaoId(kakaoId);
        if (existing != null) {
            boolean dormant = existing.has("sleepFlag") && existing.get("sleepFlag").getAsInt() == 1;
            return Reply.json(400, Routes.error(dormant ? "E400:SIGNUP:05" : "E400:SIGNUP:01", "Already signed up"));
        }
        if (state.accountByNickname(r.field("kakaoprofilenm")) != null) {
            return Reply.json(400, Routes.error("E400:SIGNUP:02", "Nickname taken"));
        }
        JsonObject account = new JsonObject();
        long accountId = state.accounts.stream().mapToLong(a -> a.get("accountId").getAsLong()).max().orElse(1000) + 1;
        account.addProperty("accountId", accountId);
        account.addProperty("id", "kakao" + kakaoId);
        account.addProperty("password", "");
        account.addProperty("nickNm", r.field("kakaoprofilenm"));
        account.addProperty("accountNm", r.field("name"));
        account.addProperty("gender", Integer.parseInt(r.field("gender").isEmpty() ? "1" : r.field("gender")));
        account.addProperty("accountHp", r.field("phonenumber"));
        account.addProperty("birthday", r.field("birthday"));
        account.addProperty("jointype", r.field("jointype"));
        account.addProperty("kakaokeyid", kakaoId);
        account.addProperty("kakaoConnectFlag", 1);
        account.addProperty("agreeInfoFlag", 0);
        account.addProperty("agreeMarketingFlag", 0);
        account.addProperty("sleepFlag", 0);
        account.addProperty("profile", "");
        state.accounts.add(account);
        return login(state, account, null);
    }

    /** Stores the JSON body's fields on the signed-in account (consents, sub info). */
    private static Reply update(ServerState state, Request r) {
        JsonObject account = state.accountByToken(r.bearer());
        if (account == null) return Reply.json(401, Routes.error("E401:02", "Expired token"));
        JsonElement body = JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8));
        if (body.isJsonObject()) {
            for (String key : body.getAsJsonObject().keySet()) {
                if (!key.equals("password") && !key.equals("accountId")) account.add(key, body.getAsJsonObject().get(key));
            }
        }
        return Routes.ok(Routes.signedIn(state, r));
    }

    private static JsonObject consolidation(int code, String message) {
        JsonObject consolidation = new JsonObject();
        consolidation.addProperty("status", code == 1);
        consolidation.addProperty("code", code);
        consolidation.addProperty("msg", message);
        return consolidation;
    }
}
