/*
 * Stand-in server's sign-up calls (see StubServer, Routes, AccountRoutes): the SMS code that sign-up's phone step and the
 * profile's phone check read is four digits (both fields take four), so this route answers POST /account/auth/sms ahead of
 * AccountRoutes' one; POST /account/auth/sms-check reads the code back from ServerState.smsCodes.
 */
package server;

import com.google.gson.JsonObject;
import java.util.Random;
import server.StubServer.Reply;

final class SignUpRoutes {
    private static final Random RANDOM = new Random();

    private SignUpRoutes() {
    }

    static void register(StubServer server) {
        Routes.api(server, "POST", Routes.API, "/account/auth/sms", r -> {
            String number = r.field("phonenumber");
            if (number.isEmpty()) return Reply.json(400, Routes.error("E400:SIGNUP:01", "Wrong phone number"));
            // The SMS itself goes nowhere: the code waits in the state until it is checked.
            String code = String.format("%04d", RANDOM.nextInt(10000));
            server.state().smsCodes.put(number, code);
            JsonObject data = new JsonObject();
            data.addProperty("number", number);
            data.addProperty("expiredTime", System.currentTimeMillis() / 1000 + 180);
            return Routes.ok(data);
        });
    }
}
