/*
 * Stand-in server's routes of the swing videos (see StubServer, Routes): each account's videos, seeded under
 * "swings" -> accountId -> "screen" (rounds, each with its swings) and "training" (range shots, each with its front
 * and side clips). The lists by month (GET /screen/swing/my, GET /screen/swing/fa), the months that hold videos
 * (GET /screen/swing/check/date), one round's or one shot's detail (GET /screen/swing/my/detail,
 * GET /screen/swing/fa/detail) and deleting (DELETE /screen/swing) work on those videos. The clips themselves are
 * one file, swing.mp4 beside this one (a one-second H.264 clip made with ffmpeg), served under /swing/files/. The
 * community (GET/POST/DELETE /screen/swing/community and /reply, GET /detail, PATCH /recommend and /subtract, the
 * report categories and reports) works on the posts under "swings" -> "community".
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
        communityRoutes(server);
        server.route("GET", Routes.API, "/swing/files/{name}",
                r -> new Reply(200, "video/mp4", Files.readAllBytes(Paths.get("stubs/server/swing.mp4"))));
    }

    /**
     * The swing community: the posts seeded under "swings" -> "community" (each with its writer, the accounts that
     * like it and its replies) and those the users post from their screen swings; reports go to "reports".
     */
    private static void communityRoutes(StubServer server) {
        MainRoutes.route(server, "GET", "/screen/swing/community", (r, account) -> {
            List<JsonObject> posts = new ArrayList<>();
            String kind = SHOT_KINDS.get(r.field("shotType"));
            for (JsonElement post : community(server.state())) {
                JsonObject view = view(post.getAsJsonObject(), account);
                if (kind != null && !kind.equals(view.get("shotKind").getAsString())) continue;
                if (!r.field("genderType").matches("0?") && !r.field("genderType").equals(view.get("gender").getAsString())) continue;
                posts.add(view);
            }
            if (r.field("sortType").equals("like")) posts.sort((a, b) -> b.get("likeCnt").getAsInt() - a.get("likeCnt").getAsInt());
            return Routes.ok(page(posts, r.field("startRow"), r.field("endRow")));
        });
        MainRoutes.route(server, "GET", "/screen/swing/community/detail", (r, account) -> {
            JsonObject post = post(server.state(), r.field("communityId"));
            if (post == null) return Reply.json(404, Routes.error("E404:01", "No post " + r.field("communityId")));
            JsonArray data = new JsonArray();
            data.add(view(post, account));
            return Routes.ok(data);
        });
        MainRoutes.route(server, "POST", "/screen/swing/community", (r, account) -> {
            JsonObject body = MainRoutes.json(r);
            long movieId = body.has("movieId") ? body.get("movieId").getAsLong() : 0;
            JsonObject mine = server.state().swings.getAsJsonObject(String.valueOf(MainRoutes.id(account)));
            for (JsonElement round : mine == null ? new JsonArray() : mine.getAsJsonArray("screen")) {
                for (JsonElement element : round.getAsJsonObject().getAsJsonArray("swing")) {
                    JsonObject swing = element.getAsJsonObject();
                    if (swing.get("movieId").getAsLong() != movieId) continue;
                    if (swing.get("communityId").getAsLong() != 0) return Reply.json(409, Routes.error("E409:01", "Already posted"));
                    long id = 95000 + server.state().swings.getAsJsonArray("community").size() + 1;
                    while (post(server.state(), String.valueOf(id)) != null) id++;
                    JsonObject post = swing.deepCopy();
                    post.addProperty("communityId", id);
                    post.addProperty("serviceNm", round.getAsJsonObject().get("serviceNm").getAsString());
                    post.addProperty("ccNm", round.getAsJsonObject().get("ccNm").getAsString());
                    post.addProperty("gender", body.has("gender") ? body.get("gender").getAsInt() : account.get("gender").getAsInt());
                    post.addProperty("title", body.has("titleNm") ? body.get("titleNm").getAsString() : "");
                    post.addProperty("titleDesc", body.has("titleDesc") ? body.get("titleDesc").getAsString() : "");
                    post.addProperty("regDt", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
                    post.add("likes", new JsonArray());
                    post.add("replies", new JsonArray());
                    server.state().swings.getAsJsonArray("community").add(post);
                    swing.addProperty("communityId", id);
                    return Routes.ok(new JsonObject());
                }
            }
            return Reply.json(404, Routes.error("E404:01", "No video " + movieId));
        });
        MainRoutes.route(server, "DELETE", "/screen/swing/community", (r, account) -> {
            for (JsonElement element : community(server.state())) {
                JsonObject post = element.getAsJsonObject();
                if (!post.get("movieId").getAsString().equals(r.field("movieId"))) continue;
                if (post.get("authAccountId").getAsLong() != MainRoutes.id(account)) return Reply.json(403, Routes.error("E403:01", "Not your post"));
                community(server.state()).remove(post);
                JsonObject mine = server.state().swings.getAsJsonObject(String.valueOf(MainRoutes.id(account)));
                for (JsonElement round : mine.getAsJsonArray("screen")) {
                    for (JsonElement swing : round.getAsJsonObject().getAsJsonArray("swing")) {
                        if (swing.getAsJsonObject().get("movieId").getAsString().equals(r.field("movieId"))) swing.getAsJsonObject().addProperty("communityId", 0);
                    }
                }
                return Routes.ok(new JsonObject());
            }
            return Reply.json(404, Routes.error("E404:01", "No post of video " + r.field("movieId")));
        });
        for (String action : new String[] {"recommend", "subtract"}) {
            MainRoutes.route(server, "PATCH", "/screen/swing/community/" + action, (r, account) -> {
                JsonObject body = MainRoutes.json(r);
                JsonObject post = post(server.state(), body.has("communityId") ? body.get("communityId").getAsString() : "");
                if (post == null) return Reply.json(404, Routes.error("E404:01", "No post"));
                JsonArray likes = post.getAsJsonArray("likes");
                JsonElement me = new com.google.gson.JsonPrimitive(MainRoutes.id(account));
                likes.remove(me);
                if (action.equals("recommend")) likes.add(me);
                JsonObject data = new JsonObject();
                data.addProperty("likeCnt", likes.size());
                return Routes.ok(data);
            });
        }
        MainRoutes.route(server, "GET", "/screen/swing/community/reply", (r, account) -> {
            JsonObject post = post(server.state(), r.field("communityId"));
            if (post == null) return Reply.json(404, Routes.error("E404:01", "No post " + r.field("communityId")));
            JsonObject data = new JsonObject();
            data.addProperty("total", post.getAsJsonArray("replies").size());
            data.add("list", post.getAsJsonArray("replies").deepCopy());
            return Routes.ok(data);
        });
        MainRoutes.route(server, "POST", "/screen/swing/community/reply", (r, account) -> {
            JsonObject body = MainRoutes.json(r);
            JsonObject post = post(server.state(), body.has("communityId") ? body.get("communityId").getAsString() : "");
            if (post == null) return Reply.json(404, Routes.error("E404:01", "No post"));
            String text = body.has("replyDesc") && !body.get("replyDesc").isJsonNull() ? body.get("replyDesc").getAsString().trim() : "";
            if (text.isEmpty()) return Reply.json(400, Routes.error("E400:01", "replyDesc is required"));
            long id = 97001;
            for (JsonElement p : community(server.state())) {
                for (JsonElement reply : p.getAsJsonObject().getAsJsonArray("replies")) id = Math.max(id, reply.getAsJsonObject().get("commentId").getAsLong() + 1);
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("commentId", id);
            reply.addProperty("accountId", MainRoutes.id(account));
            reply.addProperty("nickNm", account.get("nickNm").getAsString());
            reply.addProperty("replyDesc", text);
            reply.addProperty("regDt", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            reply.addProperty("storeItemId", body.has("storeItemId") ? body.get("storeItemId").getAsInt() : 0);
            post.getAsJsonArray("replies").add(reply);
            return Routes.ok(new JsonObject());
        });
        MainRoutes.route(server, "DELETE", "/screen/swing/community/reply", (r, account) -> {
            for (JsonElement p : community(server.state())) {
                for (JsonElement reply : p.getAsJsonObject().getAsJsonArray("replies")) {
                    if (!reply.getAsJsonObject().get("commentId").getAsString().equals(r.field("commentId"))) continue;
                    if (reply.getAsJsonObject().get("accountId").getAsLong() != MainRoutes.id(account)) return Reply.json(403, Routes.error("E403:01", "Not your comment"));
                    p.getAsJsonObject().getAsJsonArray("replies").remove(reply);
                    return Routes.ok(new JsonObject());
                }
            }
            return Reply.json(404, Routes.error("E404:01", "No comment " + r.field("commentId")));
        });
        MainRoutes.route(server, "GET", "/screen/swing/community/report-category", (r, account) -> {
            JsonArray list = new JsonArray();
            // type is the app's SwingReportType value: 0 a post or a comment, 1 a user report, 2 a user block.
            String[] names = r.field("type").equals("0") ? new String[] {"부적절한 영상", "광고/홍보", "기타"} : new String[] {"욕설/비방", "사칭", "기타"};
            for (int i = 0; i < names.length; i++) {
                JsonObject category = new JsonObject();
                category.addProperty("categoryIdx", i + 1);
                category.addProperty("categoryName", names[i]);
                category.addProperty("categoryDetail", "");
                list.add(category);
            }
            return Routes.ok(list);
        });
        for (String path : new String[] {"/screen/swing/community/report", "/screen/swing/community/reply/report"}) {
            MainRoutes.route(server, "POST", path, (r, account) -> {
                JsonObject report = MainRoutes.json(r);
                if (!report.has("categoryid")) return Reply.json(400, Routes.error("E400:01", "categoryid is required"));
                report.addProperty("reporter", MainRoutes.id(account));
                if (!server.state().swings.has("reports")) server.state().swings.add("reports", new JsonArray());
                server.state().swings.getAsJsonArray("reports").add(report);
                return Routes.ok(new JsonObject());
            });
        }
    }

    private static JsonArray community(ServerState state) {
        return state.swings.getAsJsonArray("community");
    }

    private static JsonObject post(ServerState state, String communityId) {
        for (JsonElement post : community(state)) {
            if (post.getAsJsonObject().get("communityId").getAsString().equals(communityId)) return post.getAsJsonObject();
        }
        return null;
    }

    /** A post as the app reads it: its counts, and whether the viewer likes it (isExist). */
    private static JsonObject view(JsonObject post, JsonObject account) {
        JsonObject view = post.deepCopy();
        JsonArray likes = (JsonArray) view.remove("likes");
        JsonArray replies = (JsonArray) view.remove("replies");
        view.addProperty("accountId", post.get("authAccountId").getAsLong());
        view.addProperty("likeCnt", likes.size());
        view.addProperty("replyCnt", replies.size());
        view.addProperty("isExist", likes.contains(new com.google.gson.JsonPrimitive(MainRoutes.id(account))) ? 1 : 0);
        return view;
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
