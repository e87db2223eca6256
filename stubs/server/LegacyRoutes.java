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
        Routes.MODES.put("tv2_orderdeed", r -> orderDeed(server.state(), r));
        Routes.MODES.put("tv2_statistics_v2", r -> statistics(server.state(), r));
        Routes.MODES.put("tv2_statisticsrecord", r -> statisticsRecord(server.state(), r));
        Routes.MODES.put("tv2_missionlist", r -> missions(server.state(), r));
        // One mode for both versions: a round of the older screens here, else the current app's (ReportRoutes).
        StubServer.Handler currentRoundRank = Routes.MODES.get("tv2_roundrank_v2");
        Routes.MODES.put("tv2_roundrank_v2", r -> legacyRound(server.state(), r) != null ? roundRank(server.state(), r) : currentRoundRank.handle(r));
        Routes.MODES.put("tv2_modifysubinfo_v2", r -> subInfo(server.state(), r));
        Routes.MODES.put("tv2_modify_activearea", r -> activeArea(server.state(), r));
        Routes.MODES.put("tv2_home", r -> home(server.state(), r));
        Routes.MODES.put("tv2_kakaologin", r -> kakaoLogin(server.state(), r));
        Routes.MODES.put("tv2_membercashinfo", r -> cashInfo(server.state(), r));
        Routes.MODES.put("tv2_cashhistory", r -> cashHistory(server.state(), r));
        Routes.MODES.put("tv2_gameinfov1", r -> gameInfo(server.state(), r));
        Routes.MODES.put("tv2_ballcolorlist", r -> result("Success", server.state().legacyBallColors));
        Routes.MODES.put("tv2_clubbaglist", r -> clubBag(server.state(), r));
        Routes.MODES.put("tv2_swingmineview", r -> swingMineView(server.state(), r));
        Routes.MODES.put("tv2_swingcommunity_v2", r -> swingCommunity(server.state(), r));
        Routes.MODES.put("tv2_swingview", r -> swingView(server.state(), r));
        Routes.MODES.put("tv2_swingcomment", r -> swingComments(server.state(), r));
        Routes.MODES.put("tv2_shopinfo", r -> shopInfo(server.state(), r));
        Routes.MODES.put("tv2_bookinglist", r -> bookingList(server.state(), r));
        // Whether the Kakao id may leave: any linked account may (the stand-in keeps no other service that holds it).
        Routes.MODES.put("tv2_leavecheckkakaoid", r -> r.field("kakaokeyid").isEmpty() || server.state().accountByKakaoId(r.field("kakaokeyid")) == null
            ? result("Non-existent ID", null) : result("Success", null));
        // Whether the account may change its gender: no change is logged here, so any known account may.
        Routes.MODES.put("tv2_genderchangelog", r -> server.state().accountById(r.field("id")) != null
            ? result("Success", null) : result("Non-existent ID", null));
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
        return signedIn(state, account);
    }

    private static Reply signedIn(ServerState state, JsonObject account) {
        JsonObject data = account.deepCopy();
        data.remove("password");
        data.addProperty("qrLoginId", account.get("id").getAsString()); // the id the screens sign in with by QR
        data.addProperty("token", state.issueTokens(account.get("accountId").getAsLong()).get("accessToken").getAsString());
        boolean dormant = account.get("sleepFlag").getAsInt() == 1;
        JsonObject consolidation = new JsonObject();
        consolidation.addProperty("code", dormant ? "1005" : "1");
        consolidation.addProperty("msg", dormant ? "Asleep Account" : "OK");
        consolidation.addProperty("data", "[]");
        data.add("consolidation", consolidation);
        return result("Success", data);
    }

    /** Sign-in by Kakao id: the linked account as tv2_applogin answers it, with no other account to consolidate. */
    private static Reply kakaoLogin(ServerState state, Request r) {
        JsonObject account = r.field("kakaokeyid").isEmpty() ? null : state.accountByKakaoId(r.field("kakaokeyid"));
        return account == null ? result("Non-existent ID", null) : signedIn(state, account);
    }

    /** The Kakao-linked account's cash: saved, usable (saved less used and expired), expired, and the next expiry. */
    private static Reply cashInfo(ServerState state, Request r) {
        List<JsonObject> cash = cashOf(state, r.field("kakaoid"));
        if (cash == null) return result("Non-existent ID", null);
        String today = java.time.LocalDate.now().toString();
        int saved = 0, used = 0, expired = 0;
        String next = "";
        for (JsonObject c : cash) {
            if (c.get("type").getAsString().equals("use")) {
                used += c.get("useCash").getAsInt();
            } else {
                saved += c.get("saveCash").getAsInt();
                String until = c.get("expireDt").getAsString();
                if (until.compareTo(today) < 0) expired += c.get("saveCash").getAsInt();
                else if (next.isEmpty() || until.compareTo(next) < 0) next = until;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", String.valueOf(saved));
        data.addProperty("usebleCash", String.valueOf(saved - used - expired));
        data.addProperty("expiredCash", String.valueOf(expired));
        data.addProperty("expiredDt", next);
        return result("Success", data);
    }

    /** The Kakao-linked account's cash saved or used (type save | use), newest first, paged by startrow/endrow. */
    private static Reply cashHistory(ServerState state, Request r) {
        List<JsonObject> cash = cashOf(state, r.field("kakaoid"));
        if (cash == null) return result("Non-existent ID", null);
        cash.removeIf(c -> !c.get("type").getAsString().equals(r.field("type")));
        String date = r.field("type").equals("use") ? "useDt" : "saveDt";
        cash.sort(Comparator.comparing((JsonObject c) -> c.get(date).getAsString()).reversed());
        JsonObject data = new JsonObject();
        data.addProperty("list", rows(new ArrayList<>(cash), r).toString());
        data.addProperty("totalCnt", String.valueOf(cash.size()));
        return result("Success", data);
    }

    private static List<JsonObject> cashOf(ServerState state, String kakaoId) {
        JsonObject account = kakaoId.isEmpty() ? null : state.accountByKakaoId(kakaoId);
        return account == null ? null : ofAccount(state.legacyCash, account.get("accountId").getAsString());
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
     * nonecompleted (not begun); "best" holds the account's best records over its completed rounds (fewest strokes,
     * longest drive, fewest putts), or is empty when it has none.
     */
    private static Reply achieveList(ServerState state, Request r) {
        String type = r.field("type");
        List<JsonElement> chosen = new ArrayList<>();
        for (JsonObject a : ofAccount(state.legacyAchievements, r.field("accountid"))) {
            int done = a.get("successCnt").getAsInt(), goal = a.get("goalCnt").getAsInt();
            String kind = done >= goal ? "completed" : done > 0 ? "ing" : "nonecompleted";
            JsonObject item = a.deepCopy();
            item.addProperty("completed", done >= goal ? "1" : "0");
            if (!item.has("completeDt")) item.addProperty("completeDt", "");
            if (!item.has("ccNm")) item.addProperty("ccNm", "");
            if (kind.equals(type)) chosen.add(item);
        }
        JsonObject data = new JsonObject();
        List<JsonObject> rounds = ofAccount(state.legacyRounds, r.field("accountid"));
        rounds.removeIf(round -> !round.get("completed").getAsString().equals("1"));
        if (rounds.isEmpty()) {
            data.addProperty("best", "");
        } else {
            JsonObject best = new JsonObject();
            best.addProperty("score", String.valueOf((int) rounds.stream().mapToDouble(x -> x.get("totalShotCnt").getAsDouble()).min().getAsDouble()));
            best.addProperty("drivedist", String.valueOf(rounds.stream().mapToDouble(x -> x.get("driveDist").getAsDouble()).max().getAsDouble()));
            best.addProperty("puttcnt", String.valueOf((int) rounds.stream().mapToDouble(x -> x.get("puttCnt").getAsDouble()).min().getAsDouble()));
            data.add("best", best);
        }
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

    /**
     * The certificate of the account's hole-in-one (or albatross, condor, eagle) of that round: its deed number, issued
     * in order on the first request, and the account's name.
     */
    private static Reply orderDeed(ServerState state, Request r) {
        JsonObject account = state.account(Long.parseLong(r.field("accountid")));
        int issued = 0;
        JsonObject shot = null;
        for (JsonElement item : state.legacyHoleInOnes) {
            if (item.getAsJsonObject().has("deedNo")) issued++;
        }
        for (JsonObject mine : ofAccount(state.legacyHoleInOnes, r.field("accountid"))) {
            if (mine.get("holeInOneRoundId").getAsString().equals(r.field("holeinoneroundid"))) shot = mine;
        }
        if (account == null || shot == null) return result("Empty Data", null);
        if (!shot.has("deedNo")) shot.addProperty("deedNo", String.format("TV-%06d", issued + 1));
        JsonObject data = new JsonObject();
        data.addProperty("deedNo", shot.get("deedNo").getAsString());
        data.addProperty("accountNm", account.get("accountNm").getAsString());
        return result("Success", data);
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

    /**
     * The account's averages over its last num completed rounds (strokes, drive, fairway hits of 14, greens in
     * regulation of 18, par and sand saves of their chances, in %, putts), with the same averages over every account's
     * completed rounds (equality) and each record's grade against them: 1 better, 2 within 5%, 3 worse.
     */
    private static Reply statistics(ServerState state, Request r) {
        List<JsonObject> mine = ofAccount(state.legacyRounds, r.field("accountid"));
        mine.removeIf(round -> !round.get("completed").getAsString().equals("1"));
        mine.sort(Comparator.comparing((JsonObject round) -> round.get("startTime").getAsString()).reversed());
        mine = mine.subList(0, Math.min(mine.size(), Integer.parseInt(r.field("num"))));
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement round : state.legacyRounds) {
            if (round.getAsJsonObject().get("completed").getAsString().equals("1")) all.add(round.getAsJsonObject());
        }
        JsonObject resultData = new JsonObject();
        if (mine.isEmpty()) {
            resultData.addProperty("data", "");
            return result("Success", resultData);
        }
        double[] my = records(mine), everyone = records(all);
        String[] keys = {"score", "distance", "fairwayHit", "gir", "parsave", "sandsave", "putts"};
        String[] grades = {"", "drivingDistance", "fairwayHit", "gir", "parSave", "sandSave", "averagePutts"};
        JsonObject list = new JsonObject(), grade = new JsonObject(), equality = new JsonObject();
        for (int i = 0; i < keys.length; i++) {
            String value = String.format("%.1f", my[i]);
            equality.addProperty(keys[i], String.format("%.1f", everyone[i]));
            boolean fewerIsBetter = i == 0 || i == 6;
            double better = fewerIsBetter ? everyone[i] - my[i] : my[i] - everyone[i];
            if (i > 0) grade.addProperty(grades[i], Math.abs(better) <= everyone[i] * 0.05 ? "2" : better > 0 ? "1" : "3");
            if (i == 0) {
                list.addProperty("score", value);
                continue;
            }
            JsonObject record = new JsonObject();
            record.addProperty("record", value);
            if (i == 5) {
                record.addProperty("attemptCount", String.valueOf((int) sum(mine, "sandTry")));
                record.addProperty("successCount", String.valueOf((int) sum(mine, "sandSave")));
            }
            list.add(keys[i], record);
        }
        JsonObject statistics = new JsonObject();
        statistics.add("list", list);
        statistics.add("grade", grade);
        statistics.add("equality", equality);
        JsonObject data = new JsonObject();
        data.add("statistics", statistics);
        resultData.add("data", data);
        return result("Success", resultData);
    }

    /**
     * The records of the account's last num completed rounds, oldest first (timeline), and its last round's holes by
     * strokes to par, putts per hole, tee shots and approaches (lastround); data is empty without such a round.
     */
    private static Reply statisticsRecord(ServerState state, Request r) {
        List<JsonObject> mine = ofAccount(state.legacyRounds, r.field("accountid"));
        mine.removeIf(round -> !round.get("completed").getAsString().equals("1") || !round.has("tee"));
        mine.sort(Comparator.comparing((JsonObject round) -> round.get("startTime").getAsString()));
        mine = mine.subList(Math.max(0, mine.size() - Integer.parseInt(r.field("num"))), mine.size());
        JsonObject resultData = new JsonObject();
        if (mine.isEmpty()) {
            resultData.addProperty("data", "");
            return result("Success", resultData);
        }
        String[] keys = {"score", "distance", "fairwayhit", "gir", "parsave", "sandsave", "putts"};
        JsonObject timeline = new JsonObject();
        for (String key : keys) timeline.add(key, new JsonArray());
        for (JsonObject round : mine) {
            double[] records = records(List.of(round));
            for (int i = 0; i < keys.length; i++) timeline.getAsJsonArray(keys[i]).add(String.format("%.1f", records[i]));
        }
        JsonObject last = mine.get(mine.size() - 1);
        String[] pars = last.get("pars").getAsString().split(","), strokes = last.get("strokes").getAsString().split(",");
        int[] toPar = new int[5], putts = new int[3];
        for (int i = 0; i < pars.length; i++) {
            toPar[Math.max(0, Math.min(4, Integer.parseInt(strokes[i]) - Integer.parseInt(pars[i]) + 1))]++;
        }
        for (String putt : last.get("putts").getAsString().split(",")) putts[Math.max(1, Math.min(3, Integer.parseInt(putt))) - 1]++;
        JsonObject score = new JsonObject(), putt = new JsonObject();
        String[] toParKeys = {"birdie", "par", "evnozo", "dbogie", "tbogie"}, puttKeys = {"oneputt", "twoputt", "threeputts"};
        for (int i = 0; i < toPar.length; i++) score.addProperty(toParKeys[i], String.valueOf(toPar[i]));
        for (int i = 0; i < putts.length; i++) putt.addProperty(puttKeys[i], String.valueOf(putts[i]));
        JsonObject tee = last.getAsJsonObject("tee"), distance = new JsonObject(), fairwayhit = tee.deepCopy();
        for (String key : new String[] {"ballspeed", "verticalangle"}) distance.add(key, fairwayhit.remove(key));
        JsonObject lastRound = new JsonObject();
        lastRound.add("roundDate", last.get("startTime"));
        lastRound.add("score", score);
        lastRound.add("distance", distance);
        lastRound.add("fairwayhit", fairwayhit);
        lastRound.add("gir", last.get("approach"));
        lastRound.add("putts", putt);
        JsonObject data = new JsonObject();
        data.add("timeline", timeline);
        data.add("lastround", lastRound);
        resultData.add("data", data);
        return result("Success", resultData);
    }

    /** Strokes, drive, fairway %, green %, par save %, sand save %, putts, averaged over the rounds. */
    private static double[] records(List<JsonObject> rounds) {
        int n = rounds.size();
        return new double[] {sum(rounds, "totalShotCnt") / n, sum(rounds, "driveDist") / n,
            100 * sum(rounds, "fairwayHit") / (14.0 * n), 100 * sum(rounds, "gir") / (18.0 * n),
            100 * sum(rounds, "parSave") / sum(rounds, "parSaveTry"), 100 * sum(rounds, "sandSave") / sum(rounds, "sandTry"),
            sum(rounds, "puttCnt") / n};
    }

    private static double sum(List<JsonObject> rounds, String field) {
        double sum = 0;
        for (JsonObject round : rounds) sum += round.get(field).getAsDouble();
        return sum;
    }

    /**
     * The account's missions by period (daily, weekly, monthly), each completed when every mission of its package
     * reached its goal.
     */
    private static Reply missions(ServerState state, Request r) {
        List<JsonObject> mine = ofAccount(state.legacyMissions, r.field("accountid"));
        if (mine.isEmpty()) return result("Empty Data", null);
        JsonObject data = new JsonObject();
        for (JsonObject mission : mine) {
            JsonObject item = mission.deepCopy();
            String period = item.remove("period").getAsString();
            item.remove("accountId");
            boolean completed = true;
            for (JsonElement part : item.getAsJsonArray("list")) {
                JsonObject p = part.getAsJsonObject();
                completed &= p.get("successCnt").getAsInt() >= p.get("goalCnt").getAsInt();
            }
            item.addProperty("completed", completed ? "1" : "0");
            if (!data.has(period)) data.add(period, new JsonArray());
            data.getAsJsonArray(period).add(item);
        }
        JsonObject resultData = new JsonObject();
        resultData.add("data", data);
        return result("Success", resultData);
    }

    /**
     * The account's score card of a round with hole records: per hole its par, strokes over par and putts, the out
     * (1-9) and in (10-18) halves' par and strokes over par, and the total strokes; "Empty Data" for another round.
     */
    private static JsonObject legacyRound(ServerState state, Request r) {
        JsonObject round = null;
        for (JsonObject mine : ofAccount(state.legacyRounds, r.field("accountid"))) {
            if (mine.get("roundId").getAsString().equals(r.field("roundid")) && mine.has("strokes")) round = mine;
        }
        return round;
    }

    private static Reply roundRank(ServerState state, Request r) {
        JsonObject round = legacyRound(state, r);
        // A team round (type 40/60) seeds its teams; a one-player round has the account alone as player A.
        JsonArray teams = round.has("teams") ? round.getAsJsonArray("teams") : new JsonArray();
        if (teams.isEmpty()) {
            JsonObject alone = new JsonObject();
            alone.addProperty("player", "A");
            alone.add("strokes", round.get("strokes"));
            alone.add("putts", round.get("putts"));
            alone.add("members", new JsonArray());
            alone.getAsJsonArray("members").add(Long.parseLong(r.field("accountid")));
            teams.add(alone);
        }
        boolean match = round.get("roundRuleType").getAsString().equals("1");
        JsonArray scoreCard = new JsonArray();
        for (JsonElement team : teams) scoreCard.add(player(state, r, round, team.getAsJsonObject(), match ? teams : null));
        JsonObject detail = new JsonObject();
        for (String field : new String[] {"charRoundId", "roundType", "roundRuleType", "roundId", "completed", "isOpen", "holeOut", "roundNm", "ccImg"}) {
            detail.add(field, round.get(field));
        }
        detail.addProperty("isFourSome", round.has("teams") ? "1" : "0");
        detail.addProperty("numHoles", String.valueOf(round.get("pars").getAsString().split(",").length));
        detail.add("ccNm", round.get("roundNm"));
        detail.addProperty("scoreCard", scoreCard.toString());
        JsonObject data = new JsonObject();
        data.add("round", detail);
        JsonObject resultData = new JsonObject();
        resultData.add("data", data);
        return result("Success", resultData);
    }

    /**
     * One player (team) of a round: per hole its par, putts and score (strokes over par; in match play, against the
     * best of the other teams: 1 won, 0 halved, -1 lost), the out (1-9) and in (10-18) halves, its total (strokes; in
     * match play the holes up or down) and its members.
     */
    private static JsonObject player(ServerState state, Request r, JsonObject round, JsonObject team, JsonArray rivals) {
        String[] pars = round.get("pars").getAsString().split(","), putts = team.get("putts").getAsString().split(",");
        int[] strokes = ints(team.get("strokes").getAsString());
        JsonArray holes = new JsonArray();
        int[] par = new int[2], over = new int[2];
        for (int i = 0; i < pars.length; i++) {
            int p = Integer.parseInt(pars[i]), best = Integer.MAX_VALUE;
            for (JsonElement rival : rivals == null ? new JsonArray() : rivals) {
                if (rival != team) best = Math.min(best, ints(rival.getAsJsonObject().get("strokes").getAsString())[i]);
            }
            int d = rivals == null ? strokes[i] - p : Integer.compare(best, strokes[i]);
            par[i / 9] += p;
            over[i / 9] += d;
            JsonObject hole = new JsonObject();
            hole.addProperty("holeSeq", String.valueOf(i + 1));
            hole.addProperty("holeId", round.get("ccId").getAsString() + String.format("%02d", i + 1));
            hole.addProperty("roundHoleId", round.get("roundId").getAsString() + String.format("%02d", i + 1));
            hole.addProperty("parCnt", pars[i]);
            hole.addProperty("score", String.valueOf(d));
            hole.addProperty("putt", putts[i]);
            holes.add(hole);
        }
        JsonObject player = new JsonObject();
        player.add("player", team.get("player"));
        if (team.has("playerKR")) player.add("playerKR", team.get("playerKR"));
        int total = over[0] + over[1];
        player.addProperty("score", String.valueOf(rivals == null ? par[0] + par[1] + total : Math.abs(total)));
        player.addProperty("scoreType", upOrDown(total));
        player.add("out", half(par[0], over[0], rivals != null));
        player.add("in", half(par[1], over[1], rivals != null));
        JsonArray member = new JsonArray();
        for (JsonElement id : team.getAsJsonArray("members")) {
            // A member is a seeded account (its id) or a guest (a nickname).
            JsonObject account = id.getAsJsonPrimitive().isNumber() ? state.account(id.getAsLong()) : null;
            JsonObject wallet = account == null ? null : state.legacyWallets.get(account.get("accountId").getAsString());
            JsonObject one = new JsonObject();
            one.addProperty("accountId", account == null ? "0" : account.get("accountId").getAsString());
            one.addProperty("nickNm", account == null ? id.getAsString() : account.get("nickNm").getAsString());
            one.addProperty("storeItemId", wallet == null ? "" : wallet.get("storeItemId").getAsString());
            one.addProperty("myRoundFlag", one.get("accountId").getAsString().equals(r.field("accountid")) ? "1" : "0");
            one.addProperty("friendFlag", "0");
            member.add(one);
        }
        player.add("member", member);
        player.add("hole", holes);
        return player;
    }

    private static int[] ints(String list) {
        return java.util.Arrays.stream(list.split(",")).mapToInt(Integer::parseInt).toArray();
    }

    private static String upOrDown(int holes) {
        return holes > 0 ? "UP" : holes < 0 ? "DN" : "A/S";
    }

    /** A half's par and score: strokes over par, or in match play the holes up or down with UP, DN or A/S. */
    private static JsonObject half(int par, int over, boolean match) {
        JsonObject half = new JsonObject();
        half.addProperty("par", String.valueOf(par));
        half.addProperty("score", match ? String.valueOf(Math.abs(over)) : (over > 0 ? "+" : "") + over);
        half.addProperty("scoreType", upOrDown(over));
        return half;
    }

    /** The account's fields under the names the sub-info form uses (name, phonenumber), others as they are. */
    private static final Map<String, String> SUB_INFO = Map.of("name", "accountNm", "phonenumber", "accountHp");

    /**
     * The signed-in account's additional info: execflag SELECT answers name, gender, phone, birthday, address, zip
     * code, e-mail, the SMS and e-mail consents and whether the phone is certified; UPDATE stores the posted ones.
     */
    private static Reply subInfo(ServerState state, Request r) {
        JsonObject account = state.accountByToken(r.field("token"));
        if (account == null || !account.get("accountId").getAsString().equals(r.field("accountid"))) {
            return result("Invalid Token", null);
        }
        String[] fields = {"name", "gender", "phonenumber", "birthday", "address1", "address2", "zipcode", "email",
            "emailflag", "smsflag", "certified"};
        JsonObject data = new JsonObject();
        for (String field : fields) {
            String key = SUB_INFO.getOrDefault(field, field);
            boolean posted = r.field("execflag").equals("UPDATE") && !r.field(field).isEmpty() && !field.equals("certified");
            if (posted) account.addProperty(key, r.field(field));
            data.addProperty(field, account.has(key) ? account.get(key).getAsString() : field.equals("certified") ? "0" : "");
        }
        // The birthday is kept as posted (yyyyMMdd) and answered as yyyy-MM-dd, the form the birthday step reads.
        data.addProperty("birthday", data.get("birthday").getAsString().replaceFirst("^(\\d{4})(\\d{2})(\\d{2})$", "$1-$2-$3"));
        return result("Success", data);
    }

    /**
     * The drawer home's four pages for the signed-in account: 1 its handicaps over par by service and its five newest
     * rounds, 2 competitions, 3 its best score, drive and putts, 4 the shops it played at and the nearest shops;
     * "Invalid Token" for a token it wasn't issued.
     */
    private static Reply home(ServerState state, Request r) {
        JsonObject account = state.accountByToken(r.field("token"));
        if (account == null || !account.get("accountId").getAsString().equals(r.field("accountid"))) {
            return result("Invalid Token", null);
        }
        List<JsonObject> rounds = ofAccount(state.legacyRounds, r.field("accountid"));
        rounds.removeIf(round -> !round.get("completed").getAsString().equals("1"));
        rounds.sort(Comparator.comparing((JsonObject round) -> round.get("startTime").getAsString()).reversed());
        JsonObject data = new JsonObject();
        switch (r.field("pageno")) {
            case "1":
                JsonObject thandi = new JsonObject();
                thandi.addProperty("t1", overPar(rounds, "tupvision"));
                thandi.addProperty("t2", overPar(rounds, "tupvision2"));
                thandi.addProperty("roundCnt", String.valueOf(rounds.stream().filter(x -> x.get("serviceNm").getAsString().equals("tupvision2")).count()));
                data.add("thandi", thandi);
                data.addProperty("bestShotId", "0");
                JsonArray top5 = new JsonArray();
                for (JsonObject round : rounds.subList(0, Math.min(5, rounds.size()))) {
                    JsonObject card = new JsonObject();
                    for (String field : new String[] {"serviceNm", "charRoundId", "roundId", "totalShotCnt", "playerCnt", "startTime",
                        "difficulty", "branchNm", "roundType", "roundNm", "roundRuleType"}) {
                        card.add(field, round.get(field));
                    }
                    String[] strokes = round.has("strokes") ? round.get("strokes").getAsString().split(",") : new String[0];
                    int out = 0, in = 0;
                    for (int i = 0; i < strokes.length; i++) {
                        if (i < 9) out += Integer.parseInt(strokes[i]); else in += Integer.parseInt(strokes[i]);
                    }
                    card.add("ccNm", round.get("roundNm"));
                    card.addProperty("outCourseNm", "OUT");
                    card.addProperty("inCourseNm", "IN");
                    card.addProperty("outShotCnt", String.valueOf(out));
                    card.addProperty("inShotCnt", String.valueOf(in));
                    card.add("hole", round.get("holeOut"));
                    for (String kind : new String[] {"holeInOne", "albatross", "condor", "eagle"}) {
                        card.addProperty(kind + "Flag", round.get(kind + "Cnt").getAsInt() > 0 ? "1" : "0");
                    }
                    top5.add(card);
                }
                data.add("roundTop5", top5);
                break;
            case "2":
                data.add("competitionTop3", new JsonArray());
                break;
            case "3":
                if (!rounds.isEmpty()) {
                    JsonObject best = new JsonObject();
                    best.addProperty("score", String.valueOf(rounds.stream().mapToInt(x -> x.get("totalShotCnt").getAsInt()).min().getAsInt()));
                    best.addProperty("drivedist", String.valueOf(rounds.stream().mapToDouble(x -> x.get("driveDist").getAsDouble()).max().getAsDouble()));
                    best.addProperty("puttcnt", String.valueOf(rounds.stream().mapToInt(x -> x.get("puttCnt").getAsInt()).min().getAsInt()));
                    data.add("best", best);
                }
                break;
            case "4": // the shops the account played at, and all shops: each nearest the posted position first
                JsonArray played = new JsonArray(), near = nearShops(state, r);
                java.util.Set<Long> mine = state.playedShops.getOrDefault(Long.parseLong(r.field("accountid")), java.util.Set.of());
                near.forEach(shop -> { if (mine.contains(shop.getAsJsonObject().get("shopIdx").getAsLong())) played.add(shop); });
                data.add("playBranch", played);
                data.add("GPSNearBranch", near);
                break;
            default:
                return result("Wrong Parameter", null);
        }
        return result("Success", data);
    }

    /** The seeded shops, nearest the posted latitude and longitude first, with their distance in km. */
    private static JsonArray nearShops(ServerState state, Request r) {
        double lat = Math.toRadians(Double.parseDouble(r.field("latitude")));
        double lon = Math.toRadians(Double.parseDouble(r.field("longitude")));
        List<JsonObject> near = new ArrayList<>();
        for (JsonElement e : state.shops) {
            JsonObject shop = e.getAsJsonObject(), row = new JsonObject();
            for (String key : new String[] {"shopIdx", "shopNm", "tel", "shopImg", "xPos", "yPos"}) row.add(key, shop.get(key));
            double sLat = Math.toRadians(shop.get("xPos").getAsDouble()), sLon = Math.toRadians(shop.get("yPos").getAsDouble());
            double km = 6371 * Math.acos(Math.min(1, Math.sin(lat) * Math.sin(sLat) + Math.cos(lat) * Math.cos(sLat) * Math.cos(sLon - lon)));
            row.addProperty("remainKmDist", String.format("%.1f", km));
            near.add(row);
        }
        near.sort(Comparator.comparingDouble(x -> Double.parseDouble(x.get("remainKmDist").getAsString())));
        JsonArray list = new JsonArray();
        near.forEach(list::add);
        return list;
    }

    /** The average strokes over par of the completed rounds of one service, to one decimal; "0.0" without any. */
    private static String overPar(List<JsonObject> rounds, String service) {
        return String.format("%.1f", rounds.stream().filter(x -> x.get("serviceNm").getAsString().equals(service))
            .mapToInt(x -> x.get("totalShotCnt").getAsInt() - x.get("parCnt").getAsInt()).average().orElse(0));
    }

    /** The screen (TupVision1) game settings of the account whose login id is posted, with its ball colour's image. */
    private static Reply gameInfo(ServerState state, Request r) {
        JsonObject account = state.accountById(r.field("qrloginid"));
        List<JsonObject> mine = account == null ? new ArrayList<>() : ofAccount(state.legacyGameInfos, account.get("accountId").getAsString());
        if (mine.isEmpty()) return result("Non-existent ID", null);
        JsonObject info = mine.get(0).deepCopy();
        info.remove("accountId");
        info.addProperty("ballcolorImgUrl", "");
        for (JsonElement color : state.legacyBallColors) {
            if (color.getAsJsonObject().get("colorId").getAsString().equals(info.get("ballcolor").getAsString())) {
                info.add("ballcolorImgUrl", color.getAsJsonObject().get("imgUrl"));
            }
        }
        return result("Success", info);
    }

    /** The account's clubs (TupVision1) with their distances. */
    private static Reply clubBag(ServerState state, Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject club : ofAccount(state.legacyClubBags, r.field("accountid"))) {
            JsonObject copy = club.deepCopy();
            copy.remove("accountId");
            list.add(copy);
        }
        return list.isEmpty() ? result("Empty Data", null) : result("Success", list);
    }

    /** The swing videos of the account's round (its seeded screen swings), each with the account's nickname. */
    private static Reply swingMineView(ServerState state, Request r) {
        JsonArray list = new JsonArray();
        JsonObject account = state.account(Long.parseLong(r.field("accountid")));
        JsonObject mine = state.swings.getAsJsonObject(r.field("accountid"));
        for (JsonElement round : mine == null || account == null ? new JsonArray() : mine.getAsJsonArray("screen")) {
            if (!round.getAsJsonObject().get("roundId").getAsString().equals(r.field("roundid"))) continue;
            for (JsonElement movie : round.getAsJsonObject().getAsJsonArray("swing")) {
                JsonObject copy = movie.getAsJsonObject().deepCopy();
                copy.add("nickNm", account.get("nickNm"));
                list.add(copy);
            }
        }
        return list.isEmpty() ? result("Empty Data", null) : result("Success", list);
    }

    private static final Map<String, String> SHOT_KINDS = Map.of("t", "티샷", "s", "세컨샷", "a", "어프로치", "p", "퍼팅");

    /** The swing community's posts (seeded under swings) of the shot kind and gender, newest or most liked first, paged. */
    private static Reply swingCommunity(ServerState state, Request r) {
        List<JsonElement> posts = new ArrayList<>();
        for (JsonElement e : state.swings.getAsJsonArray("community")) {
            JsonObject post = e.getAsJsonObject();
            String kind = SHOT_KINDS.get(r.field("shottype"));
            if (kind != null && !kind.equals(post.get("shotKind").getAsString())) continue;
            if (!r.field("gender").matches("0?") && !r.field("gender").equals(post.get("gender").getAsString())) continue;
            JsonObject row = new JsonObject();
            for (String key : new String[] {"communityId", "movieId", "movieUrl", "thumbnail", "gender", "shotKind", "status", "holeSeq", "regDt"}) {
                row.add(key, post.get(key));
            }
            row.add("accountId", post.get("authAccountId"));
            row.addProperty("likeCnt", post.getAsJsonArray("likes").size());
            row.addProperty("replyCnt", post.getAsJsonArray("replies").size());
            row.add("dist", post.getAsJsonObject("distUnits").get("m"));
            posts.add(row);
        }
        posts.sort(Comparator.comparing((JsonElement p) -> p.getAsJsonObject().get("regDt").getAsString()).reversed());
        if (r.field("sorttype").equals("like")) posts.sort(Comparator.comparingInt((JsonElement p) -> -p.getAsJsonObject().get("likeCnt").getAsInt()));
        for (int n = 0; n < posts.size(); n++) posts.get(n).getAsJsonObject().addProperty("RowId", String.valueOf(n + 1));
        JsonObject data = new JsonObject();
        data.addProperty("total", String.valueOf(posts.size()));
        data.add("list", rows(posts, r));
        JsonObject resultData = new JsonObject();
        resultData.add("data", data);
        return result("Success", resultData);
    }

    /** A seeded shop's name, address and opening hours (a close before the opening time is on the next day). */
    private static Reply shopInfo(ServerState state, Request r) {
        for (JsonElement e : state.shops) {
            JsonObject shop = e.getAsJsonObject();
            if (!shop.get("shopIdx").getAsString().equals(r.field("shopidx"))) continue;
            JsonObject data = new JsonObject();
            data.add("shopIdx", shop.get("shopIdx"));
            data.add("shopNm", shop.get("shopNm"));
            data.add("tel", shop.get("tel"));
            data.addProperty("address", shop.get("addr1").getAsString() + " " + shop.get("addr2").getAsString());
            for (String day : new String[] {"weekday", "weekend"}) {
                String open = shop.get(day + "OpenTime").getAsString();
                String close = shop.get(day + "CloseTime").getAsString();
                data.addProperty(day + "OpenTime", open);
                data.addProperty(day + "CloseTime", close);
                data.addProperty(day + "NextdayFlag", close.compareTo(open) < 0 ? "1" : "0");
            }
            JsonObject resultData = new JsonObject();
            resultData.add("data", data);
            return result("Success", resultData);
        }
        return result("Empty Data", null);
    }

    /**
     * The account's screen (TupVision2) bookings (ServerState.mainScreen) starting from bookingsdt to bookingedt
     * ("yyyy-MM-dd HH:mm"), of the status posted as type (1 to 4; 0 all), earliest first, with the shop's number and
     * the parts of each time.
     */
    private static Reply bookingList(ServerState state, Request r) {
        JsonObject mine = state.mainScreen.getAsJsonObject(r.field("accountid"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : mine == null || !mine.has("bookings") ? new JsonArray() : mine.getAsJsonArray("bookings")) {
            JsonObject booking = e.getAsJsonObject();
            String start = booking.get("startDt").getAsString().substring(0, 16);
            if (!booking.get("bookingType").getAsString().equals("screen") || start.compareTo(r.field("bookingsdt")) < 0
                || start.compareTo(r.field("bookingedt")) > 0) continue;
            if (r.field("type").matches("[1-4]") && !r.field("type").equals(booking.get("status").getAsString())) continue;
            found.add(booking);
        }
        found.sort(Comparator.comparing((JsonObject booking) -> booking.get("startDt").getAsString()));
        JsonArray list = new JsonArray();
        for (JsonObject booking : found) {
            JsonObject row = new JsonObject();
            for (String key : new String[] {"bookingId", "waitingId", "groupId", "playerCnt", "status", "shopNm", "cancelableTime"}) {
                row.addProperty(key, booking.get(key).getAsString());
            }
            row.add("stateNm", booking.get("statusNm"));
            for (JsonElement e : state.shops) {
                JsonObject shop = e.getAsJsonObject();
                if (!shop.get("shopNm").getAsString().equals(booking.get("shopNm").getAsString())) continue;
                row.addProperty("shopIdx", shop.get("shopIdx").getAsString());
                row.add("tel", shop.get("tel"));
            }
            for (String[] time : new String[][] {{"bookingSDt", "startDt"}, {"bookingEDt", "endDt"}}) {
                row.add(time[0], BookingRoutes.time(booking.get(time[1]).getAsString()));
                BookingRoutes.parts(row.getAsJsonObject(time[0]), booking.get(time[1]).getAsString());
            }
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("totalCnt", String.valueOf(list.size()));
        data.add("data", list);
        return result("Success", data);
    }

    private static JsonObject communityPost(ServerState state, String communityId) {
        for (JsonElement post : state.swings.getAsJsonArray("community")) {
            if (post.getAsJsonObject().get("communityId").getAsString().equals(communityId)) return post.getAsJsonObject();
        }
        return null;
    }

    /** One community post as its player shows it: writer, title, course, counts, and whether the viewer likes it; "" when gone. */
    private static Reply swingView(ServerState state, Request r) {
        JsonObject post = communityPost(state, r.field("communityid"));
        JsonObject resultData = new JsonObject();
        if (post == null) {
            resultData.addProperty("data", "");
            return result("Success", resultData);
        }
        JsonObject data = new JsonObject();
        for (String key : new String[] {"nickNm", "title", "ccNm", "regDt"}) data.add(key, post.get(key));
        data.add("accountId", post.get("authAccountId"));
        data.addProperty("replyCnt", String.valueOf(post.getAsJsonArray("replies").size()));
        data.addProperty("likeCnt", String.valueOf(post.getAsJsonArray("likes").size()));
        boolean liked = !r.field("accountid").isEmpty() && post.getAsJsonArray("likes").contains(new com.google.gson.JsonPrimitive(Long.parseLong(r.field("accountid"))));
        data.addProperty("isExist", liked ? "1" : "0");
        resultData.add("data", data);
        return result("Success", resultData);
    }

    /** A community post's comments, oldest first (none is flagged for bad words). */
    private static Reply swingComments(ServerState state, Request r) {
        JsonObject post = communityPost(state, r.field("communityid"));
        JsonArray list = new JsonArray();
        for (JsonElement reply : post == null ? new JsonArray() : post.getAsJsonArray("replies")) {
            JsonObject row = reply.getAsJsonObject().deepCopy();
            row.addProperty("badWordFlag", "0");
            list.add(row);
        }
        JsonObject resultData = new JsonObject();
        resultData.add("data", list);
        return result("Success", resultData);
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
