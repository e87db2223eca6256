/*
 * Stand-in server's account calls (see StubServer, Routes): sign-in with id and password or with a Kakao id, the
 * Kakao id check, sign-up (SMS code, nickname check, the new Kakao account, its consents, sub info and photo) and the
 * dormant-account recovery, and the web pages that find an account's id or reset its password. Accounts live in
 * ServerState; what sign-up stores, sign-in reads back.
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
        Routes.api(server, "PATCH", Routes.API, "/account/user/consent", r -> {
            // The body is the consent's agreeflag and its type: 1 the info consent, 2 marketing.
            JsonObject account = server.state().accountByToken(r.bearer());
            if (account == null) return Reply.json(401, Routes.error("E401:02", "Expired token"));
            JsonObject body = MainRoutes.json(r);
            if (body.has("type")) account.add(body.get("type").getAsInt() == 1 ? "agreeInfoFlag" : "agreeMarketingFlag", body.get("agreeflag"));
            return Routes.ok(Routes.signedIn(server.state(), r));
        });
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
        // The find-id and find-password pages that the sign-in screen opens in its web view (the app posts to both).
        for (String method : new String[] {"GET", "POST"}) {
            server.route(method, WEB, "/appq/find_account_id/", r -> findAccount(server.state(), r, false));
            server.route(method, WEB, "/appq/find_account_pw/", r -> findAccount(server.state(), r, true));
        }
    }

    /** WebViewFragment2's host for the web pages given by path (tupUrl). */
    static final String WEB = "www.app-server.example";

    /**
     * Finds an account by its phone number with an SMS code, as sign-up checks the phone: the page asks for the number
     * (and, for the password, the id), sends the code, and on the right code shows the ids of that number or sets the
     * id's new password.
     */
    private static Reply findAccount(ServerState state, Request r, boolean password) {
        String id = r.field("id"), phone = r.field("phonenumber"), code = r.field("code");
        JsonObject account = password ? state.accountById(id) : null;
        String message;
        if (phone.isEmpty() || (password && (account == null || !phone.equals(account.get("accountHp").getAsString())))) {
            message = phone.isEmpty() ? "" : "No account with this id and phone number";
            return page(password, message, (password ? field("id", id) : "") + field("phonenumber", phone));
        }
        if (code.isEmpty()) {
            sendSms(state, phone);
            return page(password, "Code sent", hidden("id", id) + hidden("phonenumber", phone) + field("code", "")
                    + (password ? field("password", "") : ""));
        }
        if (!code.equals(state.smsCodes.get(phone))) {
            return page(password, "Wrong code", hidden("id", id) + hidden("phonenumber", phone) + field("code", "")
                    + (password ? field("password", "") : ""));
        }
        state.smsCodes.remove(phone);
        if (password) {
            account.addProperty("password", r.field("password"));
            return page(true, "Password changed for " + id, "");
        }
        StringBuilder ids = new StringBuilder();
        for (JsonObject a : state.accounts) {
            if (phone.equals(a.get("accountHp").getAsString())) ids.append("<li>").append(a.get("id").getAsString()).append("</li>");
        }
        return page(false, ids.length() == 0 ? "No account with this phone number" : "<ul>" + ids + "</ul>", "");
    }

    private static Reply page(boolean password, String message, String fields) {
        return Reply.html("<html><body><h1>" + (password ? "Find password" : "Find id") + "</h1><p>" + message + "</p>"
                + (fields.isEmpty() ? "" : "<form method=\"post\">" + fields + "<button>OK</button></form>") + "</body></html>");
    }

    private static String field(String name, String value) {
        return "<input name=\"" + name + "\" value=\"" + value.replace("\"", "&quot;").replace("<", "&lt;") + "\">";
    }

    private static String hidden(String name, String value) {
        return field(name, value).replace("<input ", "<input type=\"hidden\" ");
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
        data.add("token", data.getAsJsonObject("api_token").get("accessToken")); // as /user answers it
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

    /** Stores the JSON body's fields on the signed-in account (sub info). */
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
