/*
 * Stand-in server's answers to the older version's PHP modes (com.evronor.tupVision.activity, dev_activity): POST
 * /tupvision2 with mode=tv2_..., answered {"resultMessage": "Success" | ..., "resultData": ...} as those screens read
 * it. What they read comes from ServerState's older-version block (accounts, achievements, notices, alarms, e-money).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import server.StubServer.Reply;
import server.StubServer.Request;

final class LegacyRoutes {
    private LegacyRoutes() {
    }

    static void register(StubServer server) {
        Routes.MODES.put("tv2_applogin", r -> appLogin(server.state(), r));
        Routes.MODES.put("tv2_emoney", r -> emoney(server.state(), r));
        Routes.MODES.put("tv2_achievelist", r -> achieveList(server.state(), r));
        Routes.MODES.put("tv2_noticelist", r -> page(server.state().legacyNotices, r));
        Routes.MODES.put("tv2_alarm_list_v2", r -> alarms(server.state(), r));
        Routes.MODES.put("tv2_setalarmcheck", r -> alarmCheck(server.state(), r));
        Routes.MODES.put("tv2_roundlist", r -> roundList(server.state(), r));
        Routes.MODES.put("tv2_holeinonelist", r -> holeInOnes(server.state(), r));
        Routes.MODES.put("tv2_eventlist", r -> events(server.state(), r));
        Routes.MODES.put("tv2_pointhistory", r -> pointHistory(server.state(), r));
        Routes.MODES.put("tv2_tokenlogin", r -> tokenLogin(server.state(), r));
        Routes.MODES.put("tv2_checknickname", r -> result(nicknameProblem(server.state(), r.field("nickname")), null));
        Routes.MODES.put("tv2_modifynickname", r -> modifyNickname(server.state(), r));
        Routes.MODES.put("tv2_lifebesthistory", r -> lifeBest(server.state(), r));
        Routes.MODES.put("tv2_modify_activearea", r -> activeArea(server.state(), r));
    }

    static Reply result(String message, JsonElement data) {
        JsonObject json = new JsonObject();
        json.addProperty("resultMessage", message);
        json.addProperty("resultCode", message.equals("Success") ? "E000" : "9999");
        if (data != null) json.add("resultData", data);
        return Reply.json(200, json);
    }

    /** Sign-in again with the stored id and the token an earlier sign-in issued: the account as it stands. */
    private static Reply tokenLogin(ServerState state, Request r) {
        JsonObject account = state.accountByToken(r.field("token"));
        if (account == null || !account.get("id").getAsString().equals(r.field("id"))) return result("Invalid Token", null);
        JsonObject data = account.deepCopy();
        data.remove("password");
        data.addProperty("token", r.field("token"));
        return result("Success", data);
    }

    /** "Success" for a free nickname of 2 to 12 Korean letters, English letters or digits. */
    private static String nicknameProblem(ServerState state, String nickname) {
        if (!nickname.matches("[가-힣A-Za-z0-9]{2,12}")) return "Wrong Parameter";
        return state.accountByNickname(nickname) != null ? "Duplicated" : "Success";
    }

    /** Changes the account's nickname when it is free and well formed. */
    private static Reply modifyNickname(ServerState state, Request r) {
        JsonObject account = state.account(Long.parseLong(r.field("accountid")));
        if (account == null) return result("Non-existent ID", null);
        String problem = nicknameProblem(state, r.field("nickname"));
        if (problem.equals("Success")) account.addProperty("nickNm", r.field("nickname"));
        return result(problem, null);
    }

    /** Sign-in by id and password: the account with a new token, and its consolidation state (1005: dormant). */
    private static Reply appLogin(ServerState state, Request r) {
        JsonObject account = state.accountById(r.field("id"));
        if (account == null) return result("Non-existent ID", null);
        if (!account.get("password").getAsString().equals(r.field("password"))) return result("Wrong Password", null);
        JsonObject data = account.deepCopy();
        data.remove("password");
        data.addProperty("token", state.issueTokens(account.get("accountId").getAsLong()).get("accessToken").getAsString());
        boolean dormant = account.get("sleepFlag").getAsInt() == 1;
        JsonObject consolidation = new JsonObject();
        consolidation.addProperty("code", dormant ? "1005" : "1");
        consolidation.addProperty("msg", dormant ? "Asleep Account" : "OK");
        data.add("consolidation", consolidation);
        return result("Success", data);
    }

    /** The account's usable points (saved less used), cash and representative store item. */
    private static Reply emoney(ServerState state, Request r) {
        JsonObject wallet = state.legacyWallets.get(r.field("accountid"));
        if (wallet == null) return result("Empty Data", null);
        JsonObject data = new JsonObject();
        data.addProperty("itemIdx", wallet.get("itemIdx").getAsString());
        data.addProperty("storeItemId", wallet.get("storeItemId").getAsString());
        JsonObject money = new JsonObject();
        money.addProperty("point", String.valueOf(usablePoints(state, r.field("accountid"))));
        money.addProperty("cash", wallet.get("cash").getAsString());
        data.addProperty("emoney", money.toString());
        return result("Success", data);
    }

    /**
     * The account's achievements of one type: completed (successCnt reached goalCnt), ing (begun, not reached) or
     * nonecompleted (not begun); "best" is the highest-point completed title.
     */
    private static Reply achieveList(ServerState state, Request r) {
        String type = r.field("type");
        List<JsonElement> chosen = new ArrayList<>();
        String best = "";
        int bestPoint = -1;
        for (JsonObject a : ofAccount(state.legacyAchievements, r.field("accountid"))) {
            int done = a.get("successCnt").getAsInt(), goal = a.get("goalCnt").getAsInt();
            String kind = done >= goal ? "completed" : done > 0 ? "ing" : "nonecompleted";
            JsonObject item = a.deepCopy();
            item.addProperty("completed", done >= goal ? "1" : "0");
            if (!item.has("completeDt")) item.addProperty("completeDt", "");
            if (!item.has("ccNm")) item.addProperty("ccNm", "");
            if (kind.equals(type)) chosen.add(item);
            if (done >= goal && a.get("point").getAsInt() > bestPoint) {
                bestPoint = a.get("point").getAsInt();
                best = a.get("title").getAsString();
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("best", best);
        data.add("list", rows(chosen, r));
        data.addProperty("totalCnt", String.valueOf(chosen.size()));
        JsonObject resultData = new JsonObject();
        resultData.add("data", data);
        return result("Success", resultData);
    }

    /** A list paged by the 1-based startrow/endrow fields, as {"data": [...], "totalCnt"}. */
    private static Reply page(JsonArray all, Request r) {
        List<JsonElement> items = new ArrayList<>();
        all.forEach(items::add);
        JsonObject resultData = new JsonObject();
        resultData.add("data", rows(items, r));
        resultData.addProperty("totalCnt", String.valueOf(items.size()));
        return result("Success", resultData);
    }

    /** The account's rounds: All newest first, best by fewest strokes over par among completed rounds. */
    private static Reply roundList(ServerState state, Request r) {
        List<JsonObject> rounds = ofAccount(state.legacyRounds, r.field("accountid"));
        if (r.field("roundtype").equals("best")) {
            rounds.removeIf(round -> !round.get("completed").getAsString().equals("1"));
            rounds.sort(Comparator.comparingInt(round -> round.get("totalShotCnt").getAsInt() - round.get("parCnt").getAsInt()));
        } else {
            rounds.sort(Comparator.comparing((JsonObject round) -> round.get("startTime").getAsString()).reversed());
        }
        JsonObject resultData = new JsonObject();
        resultData.add("data", rows(new ArrayList<>(rounds), r));
        resultData.addProperty("totalCnt", String.valueOf(rounds.size()));
        return result("Success", resultData);
    }

    /** The account's hole-in-one (and albatross, condor, eagle) shots, newest first, as {"data": [...]}. */
    private static Reply holeInOnes(ServerState state, Request r) {
        List<JsonObject> shots = ofAccount(state.legacyHoleInOnes, r.field("accountid"));
        shots.sort(Comparator.comparing((JsonObject shot) -> shot.get("holeInOneDt").getAsString()).reversed());
        JsonObject resultData = new JsonObject();
        resultData.add("data", rows(new ArrayList<>(shots), r));
        return result("Success", resultData);
    }

    /** The events, as {"list": [...], "total"}. */
    private static Reply events(ServerState state, Request r) {
        List<JsonElement> events = new ArrayList<>();
        state.legacyEvents.forEach(events::add);
        JsonObject resultData = new JsonObject();
        resultData.add("list", rows(events, r));
        resultData.addProperty("total", String.valueOf(events.size()));
        return result("Success", resultData);
    }

    /**
     * The account's saved or used points (type save or use), newest first, with the summary: total saved, usable
     * (saved less used), none expired, and the earliest expiry of the saved points.
     */
    private static Reply pointHistory(ServerState state, Request r) {
        String type = r.field("type"), date = type.equals("use") ? "useDt" : "saveDt";
        List<JsonElement> list = new ArrayList<>();
        int total = 0;
        String expiry = "";
        for (JsonObject entry : ofAccount(state.legacyPoints, r.field("accountid"))) {
            if (entry.get("type").getAsString().equals("save")) {
                total += entry.get("point").getAsInt();
                String entryExpiry = entry.get("expiryDt").getAsString();
                if (expiry.isEmpty() || entryExpiry.compareTo(expiry) < 0) expiry = entryExpiry;
            }
            if (entry.get("type").getAsString().equals(type)) list.add(entry.deepCopy());
        }
        list.sort(Comparator.comparing((JsonElement e) -> e.getAsJsonObject().get(date).getAsString()).reversed());
        for (int i = 0; i < list.size(); i++) list.get(i).getAsJsonObject().addProperty("rowNum", String.valueOf(i + 1));
        JsonObject point = new JsonObject();
        point.addProperty("total", String.valueOf(total));
        point.addProperty("useblePoint", String.valueOf(usablePoints(state, r.field("accountid"))));
        point.addProperty("expiredPoint", "0");
        point.addProperty("expiredDt", expiry);
        JsonObject data = new JsonObject();
        data.addProperty("totalCnt", String.valueOf(list.size()));
        data.addProperty("point", point.toString());
        data.add("list", rows(list, r));
        JsonObject resultData = new JsonObject();
        resultData.add("data", data);
        return result("Success", resultData);
    }

    /**
     * The account's five best completed rounds by one record (type score: fewest strokes, drivedist: longest drive,
     * puttcnt: fewest putts), as {"data": {"totalCnt", "list": [{lbvalue, ccnm, date}]}}.
     */
    private static Reply lifeBest(ServerState state, Request r) {
        String field = Map.of("score", "totalShotCnt", "drivedist", "driveDist", "puttcnt", "puttCnt").get(r.field("type"));
        if (field == null) return result("Wrong Parameter", null);
        List<JsonObject> rounds = ofAccount(state.legacyRounds, r.field("accountid"));
        rounds.removeIf(round -> !round.get("completed").getAsString().equals("1"));
        Comparator<JsonObject> byValue = Comparator.comparingDouble(round -> round.get(field).getAsDouble());
        rounds.sort(field.equals("driveDist") ? byValue.reversed() : byValue);
        JsonArray list = new JsonArray();
        for (JsonObject round : rounds.subList(0, Math.min(5, rounds.size()))) {
            JsonObject item = new JsonObject();
            item.addProperty("lbvalue", round.get(field).getAsString());
            item.addProperty("ccnm", round.get("roundNm").getAsString());
            item.addProperty("date", round.get("startTime").getAsString());
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("totalCnt", String.valueOf(list.size()));
        data.add("list", list);
        JsonObject resultData = new JsonObject();
        resultData.add("data", data);
        return result("Success", resultData);
    }

    /** Sets the account's activity area code. */
    private static Reply activeArea(ServerState state, Request r) {
        JsonObject account = state.account(Long.parseLong(r.field("accountid")));
        if (account == null) return result("Non-existent ID", null);
        account.addProperty("activeArea", r.field("activearea"));
        return result("Success", null);
    }

    /** Points saved less points used. */
    private static int usablePoints(ServerState state, String accountId) {
        int points = 0;
        for (JsonObject entry : ofAccount(state.legacyPoints, accountId)) {
            points += (entry.get("type").getAsString().equals("save") ? 1 : -1) * entry.get("point").getAsInt();
        }
        return points;
    }

    /** The account's alarms, newest first; "Empty Data" when it has none that are not deleted. */
    private static Reply alarms(ServerState state, Request r) {
        JsonArray list = new JsonArray();
        List<JsonObject> mine = ofAccount(state.legacyAlarms, r.field("accountid"));
        for (int i = mine.size() - 1; i >= 0; i--) {
            if (mine.get(i).get("isDeleted").getAsString().equals("0")) list.add(mine.get(i));
        }
        return list.isEmpty() ? result("Empty Data", null) : result("Success", list);
    }

    /** Marks the account's alarms of the comma-separated alimno as checked (flag 1) or deleted (flag 2). */
    private static Reply alarmCheck(ServerState state, Request r) {
        String field = r.field("flag").equals("2") ? "isDeleted" : "isChecked";
        List<String> numbers = List.of(r.field("alimno").split(","));
        for (JsonObject alarm : ofAccount(state.legacyAlarms, r.field("accountid"))) {
            if (numbers.contains(alarm.get("alimNo").getAsString())) alarm.addProperty(field, "1");
        }
        return result("Success", null);
    }

    private static List<JsonObject> ofAccount(JsonArray items, String accountId) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get("accountId").getAsString().equals(accountId)) mine.add(item.getAsJsonObject());
        }
        return mine;
    }

    /** The rows startrow..endrow (1-based, inclusive) of the list; all of it when they are absent. */
    private static JsonArray rows(List<JsonElement> items, Request r) {
        int start = r.field("startrow").isEmpty() ? 1 : Math.max(1, Integer.parseInt(r.field("startrow")));
        int end = r.field("endrow").isEmpty() ? items.size() : Math.min(items.size(), Integer.parseInt(r.field("endrow")));
        JsonArray rows = new JsonArray();
        for (int i = start - 1; i < end; i++) rows.add(items.get(i));
        return rows;
    }
}
