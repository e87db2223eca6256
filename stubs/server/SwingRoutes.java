/*
 * Stand-in server's routes of the swing videos (see StubServer, Routes): each account's videos, seeded under
 * "swings" -> accountId -> "screen" (rounds, each with its swings) and "training" (range shots, each with its front
 * and side clips). The lists by month (GET /screen/swing/my, GET /screen/swing/fa), the months that hold videos
 * (GET /screen/swing/check/date), one round's or one shot's detail (GET /screen/swing/my/detail,
 * GET /screen/swing/fa/detail) and deleting (DELETE /screen/swing) work on those videos. The clips themselves are
 * one file, swing.mp4 beside this one (a one-second H.264 clip made with ffmpeg), served under /swing/files/.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import server.StubServer.Reply;

final class SwingRoutes {
    /** The screen list's shot filter (SwingShotType values) -> the shot kind it keeps; "0" keeps all. */
    private static final Map<String, String> SHOT_KINDS = Map.of("t", "티샷", "s", "세컨샷", "a", "어프로치", "p", "퍼팅", "b", "리플레이샷");

    private SwingRoutes() {
    }

    static void register(StubServer server) {
        MainRoutes.route(server, "GET", "/screen/swing/my", (r, account) -> {
            String kind = SHOT_KINDS.get(r.field("shotType"));
            List<JsonObject> rounds = new ArrayList<>();
            for (JsonObject round : list(server.state(), account, "screen")) {
                if (!round.get("createDt").getAsString().startsWith(r.field("searchMonth"))) continue;
                JsonArray swings = new JsonArray();
                for (JsonElement swing : round.getAsJsonArray("swing")) {
                    if (kind == null || kind.equals(swing.getAsJsonObject().get("shotKind").getAsString())) swings.add(swing);
                }
                round.add("swing", swings);
                if (!swings.isEmpty()) rounds.add(round);
            }
            return Routes.ok(page(rounds, r.field("startRow"), r.field("endRow")));
        });
        MainRoutes.route(server, "GET", "/screen/swing/fa", (r, account) -> {
            List<JsonObject> shots = list(server.state(), account, "training");
            shots.removeIf(shot -> !shot.get("dt").getAsString().startsWith(r.field("searchMonth")));
            return Routes.ok(page(shots, r.field("startRow"), r.field("endRow")));
        });
        MainRoutes.route(server, "GET", "/screen/swing/check/date", (r, account) -> {
            boolean training = r.field("shotMovieType").equals("fa");
            TreeSet<String> months = new TreeSet<>();
            for (JsonObject video : list(server.state(), account, training ? "training" : "screen")) {
                months.add(video.get(training ? "dt" : "createDt").getAsString().substring(0, 7));
            }
            JsonArray list = new JsonArray();
            for (String month : months.descendingSet()) {
                JsonObject row = new JsonObject();
                row.addProperty("regMonth", month);
                list.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return Routes.ok(data);
        });
        MainRoutes.route(server, "GET", "/screen/swing/my/detail", (r, account) -> {
            for (JsonObject round : list(server.state(), account, "screen")) {
                if (round.get("roundId").getAsString().equals(r.field("roundId"))) return Routes.ok(round);
            }
            return Reply.json(404, Routes.error("E404:01", "No round " + r.field("roundId")));
        });
        MainRoutes.route(server, "GET", "/screen/swing/fa/detail", (r, account) -> {
            for (JsonObject shot : list(server.state(), account, "training")) {
                if (shot.get("useId").getAsString().equals(r.field("useId"))
                        && shot.get("shotSeq").getAsString().equals(r.field("shotSeq"))) return Routes.ok(shot);
            }
            return Reply.json(404, Routes.error("E404:01", "No shot " + r.field("useId") + "/" + r.field("shotSeq")));
        });
        MainRoutes.route(server, "DELETE", "/screen/swing", (r, account) -> {
            List<String> ids = Arrays.asList(r.field("delStrTrShotMovieId").split(","));
            JsonObject mine = server.state().swings.getAsJsonObject(String.valueOf(MainRoutes.id(account)));
            int deleted = 0;
            if (mine != null) {
                for (JsonElement shot : mine.getAsJsonArray("training").deepCopy()) {
                    if (ids.contains(shot.getAsJsonObject().get("shotMovieId").getAsString())) {
                        mine.getAsJsonArray("training").remove(shot);
                        deleted++;
                    }
                }
                for (JsonElement round : mine.getAsJsonArray("screen")) {
                    JsonArray swings = round.getAsJsonObject().getAsJsonArray("swing");
                    for (JsonElement swing : swings.deepCopy()) {
                        if (ids.contains(swing.getAsJsonObject().get("movieId").getAsString())) {
                            swings.remove(swing);
                            deleted++;
                        }
                    }
                }
            }
            if (deleted == 0) return Reply.json(404, Routes.error("E404:01", "No video " + ids));
            return Routes.ok(new JsonObject());
        });
        server.route("GET", Routes.API, "/swing/files/{name}",
                r -> new Reply(200, "video/mp4", Files.readAllBytes(Paths.get("stubs/server/swing.mp4"))));
    }

    /** The account's videos of one kind ("screen" rounds or "training" shots), newest first as seeded (copies). */
    static List<JsonObject> list(ServerState state, JsonObject account, String kind) {
        JsonObject mine = state.swings.getAsJsonObject(String.valueOf(MainRoutes.id(account)));
        List<JsonObject> videos = new ArrayList<>();
        if (mine != null && mine.has(kind)) {
            for (JsonElement video : mine.getAsJsonArray(kind)) videos.add(video.getAsJsonObject().deepCopy());
        }
        return videos;
    }

    /** Rows startRow..endRow (1-based, inclusive) of a list, with its total. */
    private static JsonObject page(List<JsonObject> rows, String startRow, String endRow) {
        int start = startRow.isEmpty() ? 1 : Math.max(1, Integer.parseInt(startRow));
        int end = endRow.isEmpty() ? rows.size() : Math.min(rows.size(), Integer.parseInt(endRow));
        JsonArray list = new JsonArray();
        for (int i = start - 1; i < end; i++) list.add(rows.get(i));
        JsonObject data = new JsonObject();
        data.addProperty("total", rows.size());
        data.add("list", list);
        return data;
    }
}
