/*
 * Stand-in server's QR login (QrLoginActivity): a simulator's screen shows a QR code (simulatorQr), the app scans it
 * and signs the simulator in for its user (cmn_screenlogin on /commonapi); the app's "my QR code" tab asks for a code
 * of its user for a simulator to scan (tr_requestcertify on /tuprange). Simulators and codes live in ServerState.
 */
package server;

import com.google.gson.JsonObject;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import server.StubServer.Reply;

public final class QrRoutes {
    private static final Random RANDOM = new Random();

    private QrRoutes() {
    }

    /** The QR code's link that a simulator's screen shows now, with a new random key; no one is signed in on it. */
    public static String simulatorQr(ServerState state, String simulatorId) {
        JsonObject simulator = new JsonObject();
        simulator.addProperty("randomkey", String.valueOf(100000 + RANDOM.nextInt(900000)));
        state.simulators.put(simulatorId, simulator);
        return "https://www.golf.example:4447/simulator?simulatorid=" + simulatorId + "&randomkey=" + simulator.get("randomkey").getAsString();
    }

    static void register(StubServer server) {
        // The app sends the scanned link in Base64; checkFlag as QrLoginViewModel reads it (1 signed in, below 0 refused).
        Routes.MODES.put("cmn_screenlogin", r -> {
            JsonObject account = server.state().accountById(r.field("id"));
            Map<String, String> query = new HashMap<>();
            try {
                String link = new String(Base64.getMimeDecoder().decode(r.field("url")), StandardCharsets.UTF_8).trim();
                String raw = URI.create(link).getRawQuery();
                for (String pair : raw == null ? new String[0] : raw.split("&")) {
                    String[] kv = pair.split("=", 2);
                    query.put(kv[0], kv.length > 1 ? kv[1] : "");
                }
            } catch (IllegalArgumentException e) {
                query.clear();
            }
            JsonObject simulator = server.state().simulators.get(query.getOrDefault("simulatorid", ""));
            int flag = account == null ? -1 : simulator == null ? -2
                    : !simulator.get("randomkey").getAsString().equals(query.get("randomkey")) ? -7 : 1;
            if (flag == 1) simulator.addProperty("accountId", account.get("accountId").getAsLong());
            JsonObject data = new JsonObject();
            data.addProperty("checkFlag", flag);
            data.addProperty("message", flag == 1 ? "Signed in on " + query.get("simulatorid") : "");
            return result(data);
        });
        // My QR code: a new code for the account, which a simulator's camera would read.
        Routes.MODES.put("tr_requestcertify", r -> {
            JsonObject account = server.state().accountById(r.field("id"));
            if (account == null) {
                JsonObject json = new JsonObject();
                json.addProperty("resultCode", "E001");
                json.addProperty("resultMessage", "Unknown account");
                return Reply.json(200, json);
            }
            String code = String.valueOf(100000 + RANDOM.nextInt(900000));
            server.state().qrCodes.put(code, account.get("accountId").getAsLong());
            JsonObject data = new JsonObject();
            data.addProperty("qrLink", "https://www.golf.example:4447/qrlogin?id=" + r.field("id") + "&certify=" + code);
            return result(data);
        });
    }

    private static Reply result(JsonObject data) {
        JsonObject json = new JsonObject();
        json.addProperty("resultCode", "E000");
        json.addProperty("resultMessage", "Success");
        json.add("resultData", data);
        return Reply.json(200, json);
    }
}
