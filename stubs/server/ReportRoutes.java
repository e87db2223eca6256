/*
 * Stand-in server's routes of the screen-golf report and score cards (see StubServer, Routes): the user's rounds,
 * seeded per account under "main" -> accountId -> "scorecards" (ServerState.mainScreen), each with its holes' par,
 * strokes and putts. Every answer is worked out from those rounds: the score-card list (GET /screen/score), a round's
 * card (GET /screen/score/{roundId}, with the swing videos SwingRoutes seeds of it) and one hole
 * (GET /screen/score/{roundId}/hole/{holeSeq}, a tupvision2 round's tv2_holeminimap), the report main
 * (GET /screen/record/main), the life best (GET /q/record/statistics/lifebest-now, /st/record/life-best-now) and the
 * statistics of the last rounds (GET /q/record/statistics, /q/record/statistics-detail); "samelevel" figures are
 * the averages over every account's rounds. A tupvision2 round (tv2_roundrank_v2) carries the cards of the players
 * seeded under its "players", which tv2_multiplayrank ranks by strokes and by strokes less handicap. A range (FA) round's
 * card (tr_scorecard) is the round of the account whose "fa" trainer id is sent, hole by hole.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import server.StubServer.Reply;

final class ReportRoutes {
    private ReportRoutes() {
    }

    static void register(StubServer server) {
        MainRoutes.route(server, "GET", "/screen/score", (r, account) -> {
            List<JsonObject> rounds = rounds(server.state(), account);
            String type = r.field("roundType");
            if (type.equals("best")) {
                rounds.removeIf(round -> !full(round));
                rounds.sort(Comparator.comparingInt(ReportRoutes::strokes));
            } else if (!type.isEmpty() && !type.equals("all")) {
                rounds.removeIf(round -> !type.equals(round.get("roundType").getAsString()));
            }
            int start = Math.max(1, intOr(r.field("startRow"), 1));
            int end = Math.min(rounds.size(), intOr(r.field("endRow"), rounds.size()));
            JsonArray list = new JsonArray();
            for (int i = start - 1; i < end; i++) list.add(row(rounds.get(i), i + 1));
            JsonObject data = new JsonObject();
            data.addProperty("totRowCnt", rounds.size());
            data.add("list", list);
            return Routes.ok(data);
        });
        MainRoutes.route(server, "GET", "/screen/score/{roundId}", (r, account) -> {
            JsonObject round = round(server.state(), account, r.params.get("roundId"));
            if (round == null) return Reply.json(404, Routes.error("E404:01", "No round " + r.params.get("roundId")));
            JsonObject data = new JsonObject();
            data.add("round", card(round, account));
            data.add("swingVideos", swingVideos(server.state(), account, round));
            data.add("statistics", roundStatistics(server.state(), round));
            return Routes.ok(data);
        });
        MainRoutes.route(server, "GET", "/screen/score/{roundId}/hole/{holeSeq}", (r, account) -> {
            JsonObject round = round(server.state(), account, r.params.get("roundId"));
            int seq = intOr(r.params.get("holeSeq"), 0);
            if (round == null || seq < 1 || seq > holes(round, "pars").length) {
                return Reply.json(404, Routes.error("E404:01", "No hole " + seq));
            }
            return Routes.ok(hole(round, seq, "holeInfo", "shotList"));
        });
        // A tupvision2 hole's minimap (tv2_holeminimap): the hole of round charroundid that roundholeid names (its last two digits).
        Routes.MODES.put("tv2_holeminimap", r -> {
            int seq = intOr(r.field("roundholeid"), 0) % 100;
            for (JsonObject account : server.state().accounts) {
                JsonObject round = round(server.state(), account, r.field("charroundid"));
                if (round != null && seq >= 1 && seq <= holes(round, "pars").length) {
                    return LegacyRoutes.result("Success", hole(round, seq, "holeinfo", "shotlist"));
                }
            }
            return LegacyRoutes.result("No hole " + r.field("roundholeid"), null);
        });
        // A tupvision2 round's card (tv2_roundrank_v2) and its players' ranks by strokes and by net strokes (tv2_multiplayrank).
        Routes.MODES.put("tv2_roundrank_v2", r -> {
            JsonObject account = server.state().account(intOr(r.field("accountid"), 0));
            JsonObject round = account == null ? null : round(server.state(), account, r.field("roundid"));
            if (round == null) return LegacyRoutes.result("No round " + r.field("roundid"), null);
            JsonObject data = new JsonObject();
            data.add("round", fsRound(server.state(), round, account));
            data.add("statistics", roundStatistics(server.state(), round));
            JsonObject resultData = new JsonObject();
            resultData.add("data", data);
            return LegacyRoutes.result("Success", resultData);
        });
        Routes.MODES.put("tv2_multiplayrank", r -> {
            JsonObject account = server.state().account(intOr(r.field("accountid"), 0));
            JsonObject round = account == null ? null : round(server.state(), account, r.field("roundid"));
            if (round == null) return LegacyRoutes.result("No round " + r.field("roundid"), null);
            List<JsonObject> players = players(server.state(), round, account);
            JsonObject data = new JsonObject();
            data.addProperty("playerCnt", players.size());
            data.addProperty("totalCnt", players.size());
            data.add("score", ranks(players, false, MainRoutes.id(account)));
            data.add("handi", ranks(players, true, MainRoutes.id(account)));
            return LegacyRoutes.result("Success", data);
        });
        // A range (FA) round's card (tr_scorecard): the round roundid of the account with trainer id trainerid, its player and
        // each hole's par, strokes and putts; a round that is not that trainer's answers no record.
        Routes.MODES.put("tr_scorecard", r -> {
            JsonObject account = trainer(server.state(), r.field("trainerid"));
            JsonObject round = account == null ? null : round(server.state(), account, r.field("roundid"));
            if (round == null) return range(null, "E404");
            int[] pars = holes(round, "pars"), scores = holes(round, "scores"), putts = holes(round, "putts");
            JsonArray out = new JsonArray();
            for (int i = 0; i < pars.length; i++) {
                JsonObject hole = new JsonObject();
                hole.addProperty("holeNum", String.valueOf(i + 1));
                hole.addProperty("parCnt", String.valueOf(pars[i]));
                hole.addProperty("shotCnt", String.valueOf(scores[i]));
                hole.addProperty("puttCnt", String.valueOf(putts[i]));
                out.add(hole);
            }
            JsonObject score = new JsonObject();
            score.add("out", out);
            JsonObject detail = new JsonObject();
            detail.add("NickNm", account.get("nickNm"));
            for (String key : new String[] {"shopNm", "difficulty", "difficultyNm"}) detail.add(key, round.get(key));
            detail.addProperty("roundStartTime", round.get("startTime").getAsString().replace('T', ' ').substring(0, 19));
            detail.add("score", score);
            JsonArray list = new JsonArray();
            list.add(detail);
            JsonObject data = new JsonObject();
            data.add("data", list);
            return range(data, "E000");
        });
        MainRoutes.route(server, "GET", "/screen/record/main", (r, account) -> {
            List<JsonObject> rounds = rounds(server.state(), account);
            if (rounds.isEmpty()) return Routes.ok(null);
            JsonObject data = new JsonObject();
            data.addProperty("defaultServiceNm", rounds.get(0).get("serviceNm").getAsString());
            data.add("best", lifeBest(rounds));
            data.addProperty("total", rounds.size());
            JsonArray list = new JsonArray();
            for (int i = 0; i < rounds.size(); i++) list.add(row(rounds.get(i), i + 1));
            data.add("scoreList", list);
            return Routes.ok(data);
        });
        for (String path : new String[] {"/q/record/statistics/lifebest-now", "/st/record/life-best-now"}) {
            MainRoutes.route(server, "GET", path, (r, account) -> Routes.ok(lifeBest(rounds(server.state(), account))));
        }
        MainRoutes.route(server, "GET", "/q/record/statistics", (r, account) -> {
            List<JsonObject> mine = recent(server.state(), account, intOr(r.field("num"), 5));
            if (mine.isEmpty()) return Routes.ok(null);
            double[] my = figures(mine), all = figures(allRounds(server.state()));
            JsonObject list = new JsonObject();
            list.addProperty("score", fmt(my[0]));
            String[] keys = {"distance", "fairwayHit", "gir", "parsave", "sandsave", "putts"};
            for (int i = 0; i < keys.length; i++) {
                JsonObject stat = new JsonObject();
                stat.addProperty("record", fmt(my[i + 1]));
                stat.addProperty("rank", grade(my[i + 1], all[i + 1], i == keys.length - 1));
                list.add(keys[i], stat);
            }
            int[] sand = sand(mine);
            list.getAsJsonObject("sandsave").addProperty("attemptCount", sand[0]);
            list.getAsJsonObject("sandsave").addProperty("successCount", sand[1]);
            JsonObject equality = new JsonObject();
            equality.addProperty("score", fmt(all[0]));
            for (int i = 0; i < keys.length; i++) equality.addProperty(keys[i], fmt(all[i + 1]));
            // The same level's grade, one for every figure, by its average score: 5 under 75 strokes, a step down for each 5 more.
            JsonObject grade = new JsonObject();
            String[] gradeKeys = {"drivingDistance", "fairwayHit", "gir", "parSave", "sandSave", "averagePutts"};
            for (String key : gradeKeys) grade.addProperty(key, String.valueOf((int) Math.max(1, Math.min(5, 5 - Math.floor((all[0] - 70) / 5)))));
            JsonObject statistics = new JsonObject();
            statistics.add("list", list);
            statistics.add("equality", equality);
            statistics.add("grade", grade);
            JsonObject data = new JsonObject();
            data.add("statistics", statistics);
            return Routes.ok(data);
        });
        MainRoutes.route(server, "GET", "/q/record/statistics-detail", (r, account) -> {
            List<JsonObject> mine = recent(server.state(), account, intOr(r.field("num"), 5));
            if (mine.isEmpty()) return Routes.ok(null);
            JsonObject timeline = new JsonObject();
            String[] keys = {"score", "distance", "fairwayhit", "gir", "parsave", "sandSave", "putts"};
            for (String key : keys) timeline.add(key, new JsonArray());
            for (int i = mine.size() - 1; i >= 0; i--) {
                double[] f = figures(List.of(mine.get(i)));
                timeline.getAsJsonArray("score").add(strokes(mine.get(i)));
                for (int k = 1; k < keys.length; k++) timeline.getAsJsonArray(keys[k]).add(fmt(f[k]));
            }
            JsonObject last = mine.get(0);
            int[] putts = new int[3];
            for (int p : holes(last, "putts")) putts[Math.max(0, Math.min(p, 3) - 1)]++;
            JsonObject lastRound = new JsonObject();
            lastRound.addProperty("roundDate", last.get("startTime").getAsString());
            JsonObject puttCounts = new JsonObject();
            puttCounts.addProperty("onePutt", String.valueOf(putts[0]));
            puttCounts.addProperty("twoPutt", String.valueOf(putts[1]));
            puttCounts.addProperty("threePutts", String.valueOf(putts[2]));
            lastRound.add("putts", puttCounts);
            // The last round's holes by strokes to par (birdie or better, par, bogey, double, triple or worse).
            int[] pars = holes(last, "pars"), scores = holes(last, "scores"), toPar = new int[5];
            for (int i = 0; i < pars.length; i++) toPar[Math.max(0, Math.min(4, scores[i] - pars[i] + 1))]++;
            JsonObject score = new JsonObject();
            String[] toParKeys = {"birdie", "par", "evnozo", "dbogie", "tbogie"};
            for (int i = 0; i < toPar.length; i++) score.addProperty(toParKeys[i], String.valueOf(toPar[i]));
            lastRound.add("score", score);
            // Its tee shots (seeded "tee": ball speed in m/s, vertical angle, the lies of the missed fairways) as shares
            // of the fairway tries, and its greens in regulation (seeded "approach": those that stopped within 3, 5, 10 m).
            JsonObject tee = last.getAsJsonObject("tee"), distance = new JsonObject(), fairwayHit = new JsonObject();
            distance.addProperty("ballSpeed", fmt(tee.get("ballSpeed").getAsDouble()));
            distance.addProperty("verticalAngle", fmt(tee.get("verticalAngle").getAsDouble()));
            distance.add("ballSpeedUnits", speed(tee.get("ballSpeed").getAsDouble()));
            String[] fw = last.get("fairways").getAsString().split("/");
            int tries = Math.max(1, Integer.parseInt(fw[1])), greens = 0;
            fairwayHit.addProperty("fairway", fmt(100.0 * Integer.parseInt(fw[0]) / tries));
            for (String lie : new String[] {"rough", "bunker", "hazard", "ob"}) fairwayHit.addProperty(lie, fmt(100.0 * tee.get(lie).getAsInt() / tries));
            int[] holePutts = holes(last, "putts");
            for (int i = 0; i < pars.length; i++) if (scores[i] - holePutts[i] <= pars[i] - 2) greens++;
            JsonObject gir = new JsonObject();
            for (String within : new String[] {"3m", "5m", "10m"}) {
                gir.addProperty(within, fmt(greens == 0 ? 0 : 100.0 * last.getAsJsonObject("approach").get(within).getAsInt() / greens));
            }
            lastRound.add("distance", distance);
            lastRound.add("fairwayHit", fairwayHit);
            lastRound.add("gir", gir);
            JsonObject data = new JsonObject();
            data.add("timeline", timeline);
            data.add("lastRound", lastRound);
            return Routes.ok(data);
        });
        registerTraining(server);
    }

    /**
     * The range training report, from each account's training records seeded under "main" -> accountId -> "training":
     * the report main (GET /screen/record/main/fa), the records by month (GET /screen/record/list), a record's detail
     * (tr_clublistbydatedetail) and its level comparison (tr_levelrecord: the averages of every account's records of
     * the same club), and the club measurement (GET /screen/record/state, /screen/record/state/graph) over the last
     * topRowCnt records of each club.
     */
    static void registerTraining(StubServer server) {
        MainRoutes.route(server, "GET", "/screen/record/main/fa", (r, account) -> {
            List<JsonObject> records = records(server.state(), account);
            JsonObject list = new JsonObject();
            JsonArray rows = new JsonArray();
            int minutes = 0, shots = 0;
            for (int i = 0; i < records.size(); i++) {
                if (i < 5) rows.add(recordRow(records.get(i), i + 1));
                minutes += records.get(i).get("useMin").getAsInt();
                shots += records.get(i).get("shotCnt").getAsInt();
            }
            list.add("list", rows);
            list.addProperty("total", records.size());
            JsonObject time = new JsonObject();
            time.addProperty("totalUseMin", String.valueOf(minutes));
            time.addProperty("totalUseShotCnt", String.valueOf(shots));
            JsonObject data = new JsonObject();
            data.add("recordList", list);
            data.add("totalTime", time);
            JsonArray swings = new JsonArray();
            for (JsonObject swing : SwingRoutes.list(server.state(), account, "training")) swings.add(swing);
            data.add("swingList", swings);
            return Routes.ok(data);
        });
        MainRoutes.route(server, "GET", "/screen/record/list", (r, account) -> {
            List<JsonObject> records = records(server.state(), account);
            int start = Math.max(1, intOr(r.field("startRow"), 1));
            int end = Math.min(records.size(), intOr(r.field("endRow"), records.size()));
            JsonArray list = new JsonArray();
            for (int i = start - 1; i < end; i++) list.add(recordRow(records.get(i), i + 1));
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.addProperty("total", records.size());
            return Routes.ok(data);
        });
        Routes.MODES.put("tr_clublistbydatedetail", r -> {
            JsonObject record = record(server.state(), r.field("recordid"));
            if (record == null) return range(null, "E404");
            JsonObject detail = new JsonObject();
            for (String key : new String[] {"dt", "clubNm", "shotCnt", "grade"}) detail.add(key, record.get(key));
            String[] rates = record.get("targetRates").getAsString().split(",");
            for (int i = 0; i < rates.length; i++) detail.addProperty("targetRate" + (i + 1), Integer.parseInt(rates[i]));
            for (String key : new String[] {"verticalAngle", "verticalSpin"}) detail.addProperty(key, fmt(record.get(key).getAsDouble()));
            for (String key : new String[] {"dist", "distCarry", "maxDist", "topHighest"}) detail.add(key, distance(record.get(key).getAsDouble()));
            detail.add("ballSpeed", speed(record.get("ballSpeed").getAsDouble()));
            detail.add("sbsVideos", sbsVideos(server.state(), record));
            detail.add("shotList", shotList(record));
            JsonObject data = new JsonObject();
            data.add("data", detail);
            return range(data, "E000");
        });
        Routes.MODES.put("tr_levelrecord", r -> {
            JsonObject record = record(server.state(), r.field("recordid"));
            if (record == null) return range(null, "E404");
            String club = record.get("clubNm").getAsString();
            List<JsonObject> same = new ArrayList<>();
            for (JsonObject account : server.state().accounts) {
                for (JsonObject other : records(server.state(), account)) if (club.equals(other.get("clubNm").getAsString())) same.add(other);
            }
            JsonObject average = new JsonObject();
            for (String key : new String[] {"verticalAngle", "verticalSpin"}) average.addProperty(key, fmt(mean(same, key)));
            average.addProperty("topHighest", fmt(mean(same, "topHighest")));
            average.add("dist", distance(mean(same, "dist")));
            average.add("maxDist", distance(mean(same, "maxDist")));
            average.add("ballSpeed", speed(mean(same, "ballSpeed")));
            JsonObject data = new JsonObject();
            data.add("data", average);
            return range(data, "E000");
        });
        MainRoutes.route(server, "GET", "/screen/record/state", (r, account) -> {
            JsonArray list = new JsonArray();
            for (List<JsonObject> club : clubs(server.state(), account, intOr(r.field("topRowCnt"), 5)).values()) {
                JsonObject state = new JsonObject();
                state.add("clubNm", club.get(0).get("clubNm"));
                int shots = 0;
                for (JsonObject record : club) shots += record.get("shotCnt").getAsInt();
                state.addProperty("totalCnt", shots);
                state.add("dist", distance(mean(club, "dist")));
                state.add("distCarry", distance(mean(club, "distCarry")));
                state.addProperty("targetRate", (int) Math.round(mean(club, "targetRates")));
                list.add(state);
            }
            JsonObject json = Routes.error("S200", "OK");
            json.add("data", list);
            return Reply.json(200, json);
        });
        MainRoutes.route(server, "GET", "/screen/record/state/graph", (r, account) -> {
            List<JsonObject> club = clubs(server.state(), account, intOr(r.field("topRowCnt"), 5)).get(r.field("clubNm"));
            JsonArray list = new JsonArray();
            if (club != null) {
                JsonObject avg = new JsonObject();
                avg.add("dist", distance(mean(club, "dist")));
                avg.add("distCarry", distance(mean(club, "distCarry")));
                avg.add("ballSpeed", speed(mean(club, "ballSpeed")));
                JsonObject apex = new JsonObject();
                apex.addProperty("m", fmt(mean(club, "topHighest")));
                apex.addProperty("f", fmt(mean(club, "topHighest") * 3.2808));
                avg.add("topHighest", apex);
                for (String key : new String[] {"verticalAngle", "horizontalAngle"}) avg.addProperty(key, fmt(mean(club, key)));
                // Spins are whole rpm.
                for (String key : new String[] {"verticalSpin", "horizontalSpin"}) avg.addProperty(key, String.valueOf(Math.round(mean(club, key))));
                String type = r.field("type").isEmpty() ? "dist" : r.field("type");
                for (int i = club.size() - 1; i >= 0; i--) {
                    JsonObject point = new JsonObject();
                    point.add("dt", club.get(i).get("dt"));
                    point.addProperty("targetRate", String.valueOf(Math.round(mean(List.of(club.get(i)), "targetRates"))));
                    point.add("graphValue", graphValue(type, mean(List.of(club.get(i)), type)));
                    JsonObject entry = new JsonObject();
                    entry.add("avg", avg);
                    JsonArray graph = new JsonArray();
                    graph.add(point);
                    entry.add("graph", graph);
                    list.add(entry);
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.addProperty("total", list.size());
            return Routes.ok(data);
        });
    }

    /**
     * A record's shots (ShotList's list of ShotInfoList: shotSeq, gradeFlag "1", a measured shot, and posX and posY, its
     * landing in metres across and along the line from the target at the record's average distance; dist and distCarry
     * moved by posY). targetRates shares the shots out among the four target rings, whose outer edges stand a quarter,
     * a half, three quarters and all of the way from the average distance to the longest shot; round a ring, the
     * shots lie a golden angle apart.
     */
    private static JsonObject shotList(JsonObject record) {
        String[] rates = record.get("targetRates").getAsString().split(",");
        int count = record.get("shotCnt").getAsInt(), ring = 0, upTo = Integer.parseInt(rates[0]);
        double spread = record.get("maxDist").getAsDouble() - record.get("dist").getAsDouble();
        JsonArray list = new JsonArray();
        for (int i = 0; i < count; i++) {
            while (ring < 3 && i * 100 >= upTo * count) upTo += Integer.parseInt(rates[++ring]);
            double r = spread * (ring + 0.25 + 0.5 * (i * 0.618 % 1)) / 4, a = Math.toRadians(i * 137.5);
            JsonObject shot = new JsonObject();
            shot.addProperty("shotSeq", String.valueOf(i + 1));
            shot.addProperty("gradeFlag", "1");
            shot.addProperty("posX", fmt(r * Math.sin(a)));
            shot.addProperty("posY", fmt(r * Math.cos(a)));
            shot.add("dist", distance(record.get("dist").getAsDouble() + r * Math.cos(a)));
            shot.add("distCarry", distance(record.get("distCarry").getAsDouble() + r * Math.cos(a)));
            list.add(shot);
        }
        JsonObject shots = new JsonObject();
        shots.add("list", list);
        return shots;
    }

    /** The account's training records, newest first as seeded. */
    private static List<JsonObject> records(ServerState state, JsonObject account) {
        JsonObject mine = state.mainScreen.getAsJsonObject(String.valueOf(MainRoutes.id(account)));
        List<JsonObject> records = new ArrayList<>();
        if (mine != null && mine.has("training")) {
            for (JsonElement record : mine.getAsJsonArray("training")) records.add(record.getAsJsonObject());
        }
        return records;
    }

    private static JsonObject record(ServerState state, String recordId) {
        for (JsonObject account : state.accounts) {
            for (JsonObject record : records(state, account)) {
                if (record.get("trainingRecordId").getAsString().equals(recordId)) return record;
            }
        }
        return null;
    }

    /** The last count records of each club the account trained with, by club name in order of the newest record. */
    private static Map<String, List<JsonObject>> clubs(ServerState state, JsonObject account, int count) {
        Map<String, List<JsonObject>> clubs = new LinkedHashMap<>();
        for (JsonObject record : records(state, account)) {
            List<JsonObject> club = clubs.computeIfAbsent(record.get("clubNm").getAsString(), k -> new ArrayList<>());
            if (club.size() < Math.max(count, 1)) club.add(record);
        }
        return clubs;
    }

    /** A record row of the lists (INTReportTrainingScreenFAData.RecordData's keys); dateType is its month. */
    private static JsonObject recordRow(JsonObject record, int rowNum) {
        JsonObject row = new JsonObject();
        row.addProperty("rowNum", rowNum);
        for (String key : new String[] {"trainingRecordId", "dt", "clubNm", "grade", "shotCnt", "serviceNm"}) row.add(key, record.get(key));
        row.addProperty("dateType", record.get("dt").getAsString().substring(0, 7));
        row.add("dist", distance(record.get("dist").getAsDouble()));
        return row;
    }

    /** The mean of a figure over the records ("targetRates": the hit rate of the first two target rings). */
    private static double mean(List<JsonObject> records, String key) {
        double total = 0;
        for (JsonObject record : records) {
            if (key.equals("targetRates")) {
                String[] rates = record.get(key).getAsString().split(",");
                total += Integer.parseInt(rates[0]) + Integer.parseInt(rates[1]);
            } else if (record.has(key)) {
                total += record.get(key).getAsDouble();
            }
        }
        return records.isEmpty() ? 0 : total / records.size();
    }

    private static JsonObject distance(double meters) {
        JsonObject distance = new JsonObject();
        distance.addProperty("m", fmt(meters));
        distance.addProperty("yd", fmt(meters * 1.0936));
        return distance;
    }

    /** A graph point's value under the unit keys its figure is read by (distance, speed, apex, angle or spin). */
    private static JsonObject graphValue(String type, double value) {
        if (type.equals("ballSpeed")) return speed(value);
        JsonObject point = distance(value);
        point.addProperty("f", fmt(value * 3.2808));
        point.addProperty("angle", fmt(value));
        point.addProperty("spin", fmt(value));
        return point;
    }

    private static JsonObject speed(double metersPerSecond) {
        JsonObject speed = new JsonObject();
        speed.addProperty("ms", fmt(metersPerSecond));
        speed.addProperty("mph", fmt(metersPerSecond * 2.2369));
        return speed;
    }

    /** The range API's answer (resultCode E000 is success). */
    private static Reply range(JsonObject data, String code) {
        JsonObject json = new JsonObject();
        json.addProperty("resultCode", code);
        json.addProperty("resultMessage", code.equals("E000") ? "Success" : "No record");
        if (data != null) json.add("resultData", data);
        return Reply.json(200, json);
    }

    /** The account's rounds, newest first as seeded (copies). */
    private static List<JsonObject> rounds(ServerState state, JsonObject account) {
        JsonObject mine = state.mainScreen.getAsJsonObject(String.valueOf(MainRoutes.id(account)));
        List<JsonObject> rounds = new ArrayList<>();
        if (mine != null && mine.has("scorecards")) {
            for (JsonElement round : mine.getAsJsonArray("scorecards")) rounds.add(round.getAsJsonObject().deepCopy());
        }
        return rounds;
    }

    private static List<JsonObject> recent(ServerState state, JsonObject account, int count) {
        List<JsonObject> rounds = rounds(state, account);
        rounds.removeIf(round -> !full(round));
        return rounds.subList(0, Math.min(Math.max(count, 1), rounds.size()));
    }

    /** A completed round of 18 holes: those that the best scores and the statistics count. */
    private static boolean full(JsonObject round) {
        return round.get("completed").getAsInt() == 1 && round.get("numHoles").getAsInt() == 18;
    }

    private static List<JsonObject> allRounds(ServerState state) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject account : state.accounts) all.addAll(recent(state, account, Integer.MAX_VALUE));
        return all;
    }

    /** The account whose range trainer id ("fa" -> "trainerId") is this, or null. */
    private static JsonObject trainer(ServerState state, String trainerId) {
        for (JsonObject account : state.accounts) {
            if (account.has("fa") && account.getAsJsonObject("fa").get("trainerId").getAsString().equals(trainerId)) return account;
        }
        return null;
    }

    private static JsonObject round(ServerState state, JsonObject account, String roundId) {
        for (JsonObject round : rounds(state, account)) {
            if (round.get("roundId").getAsString().equals(roundId)) return round;
        }
        return null;
    }

    private static int[] holes(JsonObject round, String key) {
        String[] parts = round.get(key).getAsString().split(",");
        int[] values = new int[parts.length];
        for (int i = 0; i < parts.length; i++) values[i] = Integer.parseInt(parts[i].trim());
        return values;
    }

    private static int sum(int[] values, int from, int to) {
        int total = 0;
        for (int i = from; i < Math.min(to, values.length); i++) total += values[i];
        return total;
    }

    private static int strokes(JsonObject round) {
        int[] scores = holes(round, "scores");
        return sum(scores, 0, scores.length);
    }

    /** A row of the score-card list (INTScoreCardListData.RoundData's keys). */
    private static JsonObject row(JsonObject round, int rowNum) {
        int[] pars = holes(round, "pars"), scores = holes(round, "scores");
        JsonObject row = new JsonObject();
        row.addProperty("rowId", String.valueOf(rowNum));
        row.addProperty("rowNum", rowNum);
        for (String key : new String[] {"roundId", "startTime", "roundType", "roundRuleType", "roundName", "playerCnt",
                "numHoles", "completed", "serviceNm"}) {
            row.add(key, round.get(key));
        }
        row.addProperty("totScore", String.valueOf(strokes(round)));
        row.addProperty("parCnt", sum(pars, 0, pars.length));
        int[] under = new int[4];
        for (int i = 0; i < pars.length; i++) {
            if (scores[i] == 1) under[0]++;
            else if (pars[i] - scores[i] >= 2) under[Math.min(pars[i] - scores[i], 4) - 1]++;
        }
        row.addProperty("holeinoneCnt", under[0]);
        row.addProperty("eagleCnt", under[1]);
        row.addProperty("albatrossCnt", under[2]);
        row.addProperty("condorCnt", under[3]);
        return row;
    }

    /** A round's card (INTScoreCardDetailQData.QRoundData's keys): the user's holes, OUT and IN. */
    private static JsonObject card(JsonObject round, JsonObject account) {
        int[] pars = holes(round, "pars");
        JsonObject data = new JsonObject();
        for (String key : new String[] {"roundId", "numHoles", "roundType", "roundRuleType", "playerCnt", "ccNm", "completed",
                "serviceNm", "shopNm"}) {
            data.add(key, round.get(key));
        }
        // The card's times read "yyyy-MM-dd HH:mm:ss".
        for (String key : new String[] {"startTime", "endTime"}) {
            data.addProperty(key, round.get(key).getAsString().replace('T', ' ').substring(0, 19));
        }
        data.add("roundNm", round.get("roundName"));
        data.addProperty("charRoundId", round.get("roundId").getAsLong());
        data.addProperty("totalShotCnt", String.valueOf(strokes(round)));
        data.addProperty("holeOut", pars.length);
        data.addProperty("parCnt", sum(pars, 0, pars.length));
        JsonArray cards = new JsonArray();
        cards.add(scoreCard(round, player(account, round), false, true));
        data.add("scoreCards", cards);
        return data;
    }

    /** A tupvision2 round (TV2RoundRankData.Round's keys): numeric round type, every player's card, the user's first. */
    private static JsonObject fsRound(ServerState state, JsonObject round, JsonObject account) {
        JsonObject data = card(round, account);
        data.remove("scoreCards");
        data.addProperty("roundType", round.get("roundType").getAsString().equals("multi") ? 10 : 0);
        data.addProperty("roundRuleType", 0);
        data.add("branchNm", round.get("shopNm"));
        JsonArray cards = new JsonArray();
        for (JsonObject player : players(state, round, account)) {
            cards.add(scoreCard(round, player, true, player.get("accountId").getAsLong() == MainRoutes.id(account)));
        }
        data.add("scoreCard", cards);
        return data;
    }

    /** A player of a round: the account's id and nickname with the handicap, strokes and putts seeded in source. */
    private static JsonObject player(JsonObject account, JsonObject source) {
        JsonObject player = new JsonObject();
        player.addProperty("accountId", MainRoutes.id(account));
        player.addProperty("nickNm", account.get("nickNm").getAsString());
        for (String key : new String[] {"handicap", "scores", "putts"}) {
            if (source.has(key)) player.add(key, source.get(key));
        }
        return player;
    }

    /** The round's players: the user, then those seeded under the round's "players". */
    private static List<JsonObject> players(ServerState state, JsonObject round, JsonObject account) {
        List<JsonObject> players = new ArrayList<>();
        players.add(player(account, round));
        if (round.has("players")) {
            for (JsonElement other : round.getAsJsonArray("players")) {
                players.add(player(state.account(other.getAsJsonObject().get("accountId").getAsLong()), other.getAsJsonObject()));
            }
        }
        return players;
    }

    /** One player's card: total, OUT and IN, member and holes, under the Q keys or (fs) the tupvision2 ones. */
    private static JsonObject scoreCard(JsonObject round, JsonObject player, boolean fs, boolean mine) {
        int[] pars = holes(round, "pars"), scores = holes(player, "scores"), putts = holes(player, "putts");
        JsonObject scoreCard = new JsonObject();
        scoreCard.add("displayName", player.get("nickNm"));
        int total = sum(scores, 0, scores.length), over = total - sum(pars, 0, pars.length);
        scoreCard.addProperty("totalScore", total + " (" + (over > 0 ? "+" : "") + over + ")");
        scoreCard.addProperty("score", String.valueOf(total));
        String[] halves = {"out", "in"};
        for (int h = 0; h < 2; h++) {
            JsonObject half = new JsonObject();
            half.addProperty("par", sum(pars, h * 9, h * 9 + 9));
            int halfOver = sum(scores, h * 9, h * 9 + 9) - sum(pars, h * 9, h * 9 + 9);
            half.addProperty("score", (halfOver > 0 ? "+" : "") + halfOver);
            half.addProperty("putt", sum(putts, h * 9, h * 9 + 9));
            scoreCard.add(halves[h], half);
        }
        JsonObject member = new JsonObject();
        member.add("accountId", player.get("accountId"));
        member.add("nickNm", player.get("nickNm"));
        member.addProperty("myRoundFlag", mine ? 1 : 0);
        JsonArray members = new JsonArray();
        members.add(member);
        scoreCard.add(fs ? "member" : "members", members);
        // A Q card lists 18 holes, each hole's and half's score in strokes over par; those a 9-hole round did not play
        // carry no round hole id and "-". A tupvision2 card lists only the holes played: 9 for a 9-hole round.
        // A round hole id is the round id and the hole's two digits.
        JsonArray holeList = new JsonArray();
        for (int i = 0; i < (fs ? pars.length : 18); i++) {
            boolean played = i < pars.length;
            JsonObject hole = new JsonObject();
            hole.addProperty("roundHoleId", played ? round.get("roundId").getAsString() + String.format("%02d", i + 1) : "");
            hole.addProperty("holeId", String.valueOf(i + 1));
            hole.addProperty("holeSeq", String.valueOf(i + 1));
            hole.addProperty("parCnt", played ? String.valueOf(pars[i]) : "-");
            if (!fs) hole.addProperty("par", played ? String.valueOf(pars[i]) : "-");
            hole.addProperty("score", played ? String.valueOf(scores[i] - pars[i]) : "-");
            hole.addProperty("putt", played ? String.valueOf(putts[i]) : "-");
            holeList.add(hole);
        }
        scoreCard.add(fs ? "hole" : "holes", holeList);
        return scoreCard;
    }

    /**
     * One hole of a round (TV2HoleMiniMapData's keys, the hole info and shots under infoKey and shotsKey): its par,
     * strokes and putts, and its shots: the strokes to the green (the first from the tee, a par 4 or 5's with the
     * driver over the round's average drive), then the putts.
     */
    private static JsonObject hole(JsonObject round, int seq, String infoKey, String shotsKey) {
        int par = holes(round, "pars")[seq - 1], score = holes(round, "scores")[seq - 1], putts = holes(round, "putts")[seq - 1];
        JsonObject info = new JsonObject();
        info.addProperty("holeSeq", seq);
        info.addProperty("parCnt", par);
        info.addProperty("score", score);
        info.addProperty("puttCnt", putts);
        info.addProperty("greenOnCnt", score - putts);
        info.addProperty("holeInOneFlag", score == 1 ? 1 : 0);
        JsonArray shots = new JsonArray();
        for (int i = 1; i <= score; i++) {
            JsonObject shot = new JsonObject();
            shot.addProperty("shotSeq", i);
            boolean putt = i > score - putts, drive = i == 1 && par > 3;
            shot.addProperty("clubNm", putt ? "PT" : drive ? "DR" : "IR");
            if (drive) shot.addProperty("dist", fmt(round.get("drive").getAsDouble()));
            if (!putt) for (String key : new String[] {"ballFlight", "guZil"}) shot.addProperty(key, "Straight");
            shot.addProperty("ballStopZone", i == score ? "홀컵" : i >= score - putts ? "그린" : "페어웨이");
            shots.add(shot);
        }
        JsonObject data = new JsonObject();
        data.add(infoKey, info);
        data.add(shotsKey, shots);
        data.addProperty("mapUrl", "https://" + Routes.AD + "/files/hole-" + round.get("roundId").getAsString() + "-" + seq + ".png");
        return data;
    }

    /** The swing videos the account's seeded swings (SwingRoutes) hold of the round. */
    private static JsonArray swingVideos(ServerState state, JsonObject account, JsonObject round) {
        JsonArray videos = new JsonArray();
        for (JsonObject swings : SwingRoutes.list(state, account, "screen")) {
            if (swings.get("roundId").getAsString().equals(round.get("roundId").getAsString())) videos.addAll(swings.getAsJsonArray("swing"));
        }
        return videos;
    }

    /** A record's side-by-side videos (TRSbsVideoLessonBoxData's keys): its owner's seeded range shots of its day and club. */
    private static JsonArray sbsVideos(ServerState state, JsonObject record) {
        JsonArray videos = new JsonArray();
        for (JsonObject account : state.accounts) {
            if (!records(state, account).contains(record)) continue;
            for (JsonObject shot : SwingRoutes.list(state, account, "training")) {
                if (!shot.get("dt").equals(record.get("dt")) || !shot.get("clubNm").equals(record.get("clubNm"))) continue;
                JsonObject video = new JsonObject();
                video.add("mysbsid", shot.get("shotMovieId"));
                video.add("recordid", record.get("trainingRecordId"));
                video.add("regDt", shot.get("dt"));
                video.add("title", shot.get("clubNm"));
                video.add("thumbnail", shot.get("thumbnail"));
                video.add("vodurl", shot.get("movieUrl"));
                videos.add(video);
            }
        }
        return videos;
    }

    /** The players ranked by strokes, or (net) by strokes less their handicap (TV2MultiPlayRankData.RankData's keys). */
    private static JsonObject ranks(List<JsonObject> players, boolean net, long me) {
        List<JsonObject> sorted = new ArrayList<>(players);
        sorted.sort(Comparator.comparingInt(p -> sum(holes(p, "scores"), 0, 99) - (net ? p.get("handicap").getAsInt() : 0)));
        JsonObject board = new JsonObject();
        JsonArray rank = new JsonArray();
        for (int i = 0; i < sorted.size(); i++) {
            JsonObject row = new JsonObject();
            row.addProperty("rank", i + 1);
            row.addProperty("score", sum(holes(sorted.get(i), "scores"), 0, 99));
            row.add("handi", sorted.get(i).get("handicap"));
            row.add("nicknm", sorted.get(i).get("nickNm"));
            rank.add(row);
            if (sorted.get(i).get("accountId").getAsLong() == me) board.add("my", row);
        }
        board.add("rank", rank);
        return board;
    }

    /** The round's statistics beside every account's average (TV2RoundRankData.Statistic's keys). */
    private static JsonArray roundStatistics(ServerState state, JsonObject round) {
        JsonArray list = new JsonArray();
        double[][] figures = {figures(List.of(round)), figures(allRounds(state))};
        String[] codes = {"my", "samelevel"};
        for (int i = 0; i < 2; i++) {
            JsonObject stat = new JsonObject();
            stat.addProperty("code", codes[i]);
            stat.addProperty("drivingDistance", fmt(figures[i][1]));
            // The score card reads the longest drive under "drivingMaxdistance" (TV2RoundRankData.Statistic.drivingMaxDist).
            stat.addProperty("drivingMaxdistance", fmt(i == 0 ? round.get("maxDrive").getAsDouble() : mean(allRounds(state), "maxDrive")));
            stat.addProperty("fairwayHit", fmt(figures[i][2]));
            stat.addProperty("gir", fmt(figures[i][3]));
            stat.addProperty("parSave", fmt(figures[i][4]));
            stat.addProperty("sandSave", fmt(figures[i][5]));
            stat.addProperty("averagePutts", fmt(figures[i][6]));
            list.add(stat);
        }
        return list;
    }

    /**
     * Averages over the rounds: strokes, drive distance (m), fairway hits %, greens in regulation % (reached in par
     * less two strokes), par saves % (par or better on a missed green), sand saves %, putts a round.
     */
    private static double[] figures(List<JsonObject> rounds) {
        double[] f = new double[7];
        if (rounds.isEmpty()) return f;
        int holes = 0, gir = 0, missed = 0, saved = 0, fairways = 0, fairwayTries = 0;
        int[] sand = sand(rounds);
        for (JsonObject round : rounds) {
            int[] pars = holes(round, "pars"), scores = holes(round, "scores"), putts = holes(round, "putts");
            f[0] += strokes(round);
            f[1] += round.get("drive").getAsDouble();
            f[6] += sum(putts, 0, putts.length);
            String[] fw = round.get("fairways").getAsString().split("/");
            fairways += Integer.parseInt(fw[0]);
            fairwayTries += Integer.parseInt(fw[1]);
            for (int i = 0; i < pars.length; i++) {
                holes++;
                if (scores[i] - putts[i] <= pars[i] - 2) {
                    gir++;
                } else {
                    missed++;
                    if (scores[i] <= pars[i]) saved++;
                }
            }
        }
        f[0] /= rounds.size();
        f[1] /= rounds.size();
        f[2] = fairwayTries == 0 ? 0 : 100.0 * fairways / fairwayTries;
        f[3] = 100.0 * gir / holes;
        f[4] = missed == 0 ? 0 : 100.0 * saved / missed;
        f[5] = sand[0] == 0 ? 0 : 100.0 * sand[1] / sand[0];
        f[6] /= rounds.size();
        return f;
    }

    /** Sand attempts and saves over the rounds ("saves/attempts" per round). */
    private static int[] sand(List<JsonObject> rounds) {
        int[] sand = new int[2];
        for (JsonObject round : rounds) {
            String[] s = round.get("sand").getAsString().split("/");
            sand[1] += Integer.parseInt(s[0]);
            sand[0] += Integer.parseInt(s[1]);
        }
        return sand;
    }

    /** A grade from 1 to 5 of a figure against the average: 3 at the average, a step for each tenth above or below. */
    private static int grade(double value, double average, boolean lowerIsBetter) {
        if (average == 0) return 3;
        double ratio = (value - average) / average * (lowerIsBetter ? -1 : 1);
        return (int) Math.max(1, Math.min(5, 3 + Math.round(ratio * 10)));
    }

    /** Best score, longest drive and fewest putts over the completed 18-hole rounds (INTReportLifeBestData's keys). */
    private static JsonObject lifeBest(List<JsonObject> rounds) {
        JsonObject best = new JsonObject();
        int score = 0, putts = 0;
        double drive = 0;
        for (JsonObject round : rounds) {
            if (!full(round)) continue;
            int s = strokes(round), p = sum(holes(round, "putts"), 0, 99);
            score = score == 0 ? s : Math.min(score, s);
            putts = putts == 0 ? p : Math.min(putts, p);
            drive = Math.max(drive, round.get("maxDrive").getAsDouble());
        }
        best.addProperty("score", score);
        best.addProperty("puttcnt", putts);
        best.addProperty("drivedist", fmt(drive));
        JsonObject units = new JsonObject();
        units.addProperty("m", fmt(drive));
        units.addProperty("yd", fmt(drive * 1.0936));
        best.add("drivedistUnits", units);
        return best;
    }

    private static String fmt(double value) {
        return String.format(Locale.ROOT, "%.1f", value);
    }

    private static int intOr(String text, int fallback) {
        try {
            return text == null || text.isEmpty() ? fallback : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
