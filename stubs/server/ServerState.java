/*
 * Stand-in server's memory (see StubServer): the app version record, the accounts with their issued tokens, and the
 * ad campaigns with the impressions and clicks reported for them. Seeded from a JSON file; requests change it.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class ServerState {
    /** latestVersion, requriedVersion and serverStop. */
    public final JsonObject appVersion;
    /** Each account as the app reads it (INTAccountData's keys) plus its password. */
    public final List<JsonObject> accounts = new ArrayList<>();
    /** Issued tokens: access token -> accountId, and refresh token -> the pair it was issued with. */
    public final Map<String, Long> accessTokens = new HashMap<>();
    public final Map<String, Session> refreshTokens = new HashMap<>();
    /** Ad placement (the last path segment of the campaign call) -> its ads. */
    public final JsonObject ads;
    /** Ad id -> how many impressions and clicks were reported. */
    public final Map<String, Integer> impressions = new HashMap<>();
    public final Map<String, Integer> clicks = new HashMap<>();

    public record Session(long accountId, String accessToken) {}

    private ServerState(JsonObject seed) {
        mainScreen = seed.has("main") ? seed.getAsJsonObject("main") : new JsonObject();
        // The seeded bookings move to today (each keeps its time of day and length), so tests pass on any date.
        for (String id : mainScreen.keySet()) {
            if (!mainScreen.getAsJsonObject(id).has("bookings")) continue;
            for (JsonElement element : mainScreen.getAsJsonObject(id).getAsJsonArray("bookings")) {
                JsonObject booking = element.getAsJsonObject();
                long days = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(booking.get("startDt").getAsString().substring(0, 10)), java.time.LocalDate.now());
                for (String key : new String[] {"startDt", "endDt", "cancelableTime", "cancelAvailableDt"}) {
                    String at = booking.get(key).getAsString();
                    booking.addProperty(key, java.time.LocalDate.parse(at.substring(0, 10)).plusDays(days) + at.substring(10));
                }
            }
        }
        appVersion = seed.getAsJsonObject("appVersion");
        for (JsonElement account : seed.getAsJsonArray("accounts")) accounts.add(account.getAsJsonObject());
        ads = seed.getAsJsonObject("ads");
        shops = seed.has("shops") ? seed.getAsJsonArray("shops") : new JsonArray();
        swings = seed.has("swings") ? seed.getAsJsonObject("swings") : new JsonObject();
        JsonObject legacy = seed.getAsJsonObject("legacy");
        legacyAchievements = legacy.getAsJsonArray("achievements");
        legacyNotices = legacy.getAsJsonArray("notices");
        legacyAlarms = legacy.getAsJsonArray("alarms");
        legacyRounds = legacy.getAsJsonArray("rounds");
        legacyHoleInOnes = legacy.getAsJsonArray("holeInOnes");
        legacyEvents = legacy.getAsJsonArray("events");
        legacyPoints = legacy.getAsJsonArray("points");
        legacyMissions = legacy.getAsJsonArray("missions");
        legacyCash = legacy.getAsJsonArray("cash");
        legacyGameInfos = legacy.getAsJsonArray("gameInfos");
        legacyBallColors = legacy.getAsJsonArray("ballColors");
        legacyClubBags = legacy.getAsJsonArray("clubBags");
        for (String id : legacy.getAsJsonObject("wallets").keySet()) {
            legacyWallets.put(id, legacy.getAsJsonObject("wallets").getAsJsonObject(id));
        }
    }

    public static ServerState load(String seedFile) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(seedFile)), StandardCharsets.UTF_8);
        return new ServerState(JsonParser.parseString(text).getAsJsonObject());
    }

    public boolean serverStopped() {
        return appVersion.get("serverStop").getAsBoolean();
    }

    public void setServerStop(boolean stop) {
        appVersion.addProperty("serverStop", stop);
    }

    public JsonObject account(long accountId) {
        for (JsonObject account : accounts) {
            if (account.get("accountId").getAsLong() == accountId) return account;
        }
        return null;
    }

    /** The account with this login id, or null. */
    public JsonObject accountById(String id) {
        return accountWhere("id", id);
    }

    /** The first account whose string field holds this (non-empty) value, or null. */
    private JsonObject accountWhere(String field, String value) {
        for (JsonObject account : accounts) {
            if (!value.isEmpty() && account.has(field) && value.equals(account.get(field).getAsString())) return account;
        }
        return null;
    }

    /** The account that this access token was issued to, or null. */
    public JsonObject accountByToken(String accessToken) {
        Long accountId = accessTokens.get(accessToken);
        return accountId == null ? null : account(accountId);
    }

    /** Issues a new access and refresh token for the account, as a sign-in does. */
    public JsonObject issueTokens(long accountId) {
        JsonObject tokens = new JsonObject();
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, accountId);
        refreshTokens.put(refresh, new Session(accountId, access));
        tokens.addProperty("accessToken", access);
        tokens.addProperty("refreshToken", refresh);
        return tokens;
    }

    /** Trades a refresh token for new tokens; the old pair stops working. Null when the token is unknown. */
    public JsonObject refresh(String refreshToken) {
        Session session = refreshTokens.remove(refreshToken);
        if (session == null || account(session.accountId()) == null) return null;
        accessTokens.remove(session.accessToken());
        return issueTokens(session.accountId());
    }

    /** The ad with this id in any placement, or null. */
    public JsonObject ad(String id) {
        for (String placement : ads.keySet()) {
            for (JsonElement ad : ads.getAsJsonArray(placement)) {
                if (id.equals(ad.getAsJsonObject().get("id").getAsString())) return ad.getAsJsonObject();
            }
        }
        return null;
    }

    public JsonArray adsFor(String placement) {
        return ads.has(placement) ? ads.getAsJsonArray(placement) : new JsonArray();
    }

    // Account area (AccountRoutes): the SMS codes sent and not yet checked, and the accounts found by Kakao id or nickname.
    /** Phone number -> the code sent to it. */
    public final Map<String, String> smsCodes = new HashMap<>();

    public JsonObject accountByKakaoId(String kakaoId) {
        return accountWhere("kakaokeyid", kakaoId);
    }

    public JsonObject accountByNickname(String nickname) {
        return accountWhere("nickNm", nickname);
    }
    // The main screen (MainRoutes): each account's home dashboard (its recent rounds and range records) and my-page
    // data (wallet, upcoming booking), by accountId; the sub profile each account saved; the push tokens registered
    // with the integrated API and the app keys with TupVision2 (accountId -> token), and the push actions reported.
    public final JsonObject mainScreen;
    public final Map<Long, JsonObject> userSub = new HashMap<>();
    /** accountId -> when the profile last changed the gender (SettingsRoutes). */
    public final Map<Long, String> genderChanges = new HashMap<>();
    public final Map<Long, String> pushTokens = new HashMap<>();
    public final Map<Long, String> appKeys = new HashMap<>();
    public final List<String> pushActions = new ArrayList<>();
    // The older version's screens (LegacyRoutes): each account's achievements with their progress, the notices, each
    // account's alarms (checked and deleted flags change), each account's cash and store item (by accountId), each
    // account's rounds and its hole-in-one (and better) shots, the events, and
    // the points each account saved and used.
    public final JsonArray legacyAchievements;
    public final JsonArray legacyNotices;
    public final JsonArray legacyAlarms;
    public final JsonArray legacyRounds;
    public final JsonArray legacyHoleInOnes;
    public final JsonArray legacyEvents;
    public final JsonArray legacyPoints;
    public final JsonArray legacyMissions;
    public final JsonArray legacyCash;
    // Each account's screen (TupVision1) game settings and clubs, and the ball colours that screen offers.
    public final JsonArray legacyGameInfos;
    public final JsonArray legacyBallColors;
    public final JsonArray legacyClubBags;
    public final Map<String, JsonObject> legacyWallets = new HashMap<>();
    // App settings (SettingsRoutes): each account's push alarm switches (accountId -> category -> 0 or 1).
    public final Map<Long, JsonObject> pushSettings = new HashMap<>();
    // Shops (ShopRoutes): the shops the shop finder searches, as seeded.
    public final JsonArray shops;
    // Each account's bookmarked shops (accountId -> shopIdx).
    public final Map<Long, java.util.Set<Long>> shopBookmarks = new HashMap<>();
    // The shops each account has played at, the older home's visited shops (accountId -> shopIdx); none are seeded.
    public final Map<Long, java.util.Set<Long>> playedShops = new HashMap<>();
    // Game settings (SettingsRoutes): each trainer's range game settings and golf grade (trainerid -> field -> value).
    public final Map<Long, JsonObject> trainerConfigs = new HashMap<>();
    /** Each account's screen (TupVision2) game settings, by its login id (the qrloginid the app sends). */
    public final Map<String, JsonObject> screenGameInfos = new HashMap<>();
    // QR login (QrRoutes): each simulator's shown QR key and signed-in account (simulator id -> randomkey, accountId),
    // and the QR codes issued to accounts for a simulator to scan (code -> accountId).
    public final Map<String, JsonObject> simulators = new HashMap<>();
    public final Map<String, Long> qrCodes = new HashMap<>();
    // Swing videos (SwingRoutes): each account's screen rounds with their swings and range shots (accountId -> kind).
    public final JsonObject swings;
}
