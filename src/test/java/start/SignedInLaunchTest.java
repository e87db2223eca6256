/*
 * A stored sign-in of the first account in the server state, whose tokens the server issued, must
 * take the launch past the sign-in screen to the main screen.
 */
package start;

import android.content.Context;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import com.google.gson.JsonObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;

/** A stored access token that the server accepts takes the launch past sign-in to the main screen. */
@RunWith(AppTestRunner.class)
public class SignedInLaunchTest {
    @Rule public StubServerRule server = new StubServerRule();

    @Test
    public void acceptedTokenOpensMain() throws Exception {
        AppRunner runner = new AppRunner(false);
        JsonObject account = server.state().accounts.get(0);
        runner.signIn(server.state(), account);
        runner.launch();
        // runUntil throws unless MainActivity is current within 20 seconds of app time, which is
        // the test's only check.
        runner.runUntil(MainActivity.class, 20_000);
    }
}
