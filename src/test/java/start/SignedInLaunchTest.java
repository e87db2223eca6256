package start;

import android.content.Context;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import com.google.gson.JsonObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;

/** Job 3: a stored access token that the server accepts takes the launch past sign-in to the main screen. */
@RunWith(AppTestRunner.class)
public class SignedInLaunchTest {
    @Rule public StubServerRule server = new StubServerRule();

    @Test
    public void acceptedTokenOpensMain() throws Exception {
        AppRunner runner = new AppRunner(false);
        // As a past sign-in left them: the account and its tokens in UserSession's preferences, the permission guide done.
        JsonObject account = server.state().accounts.get(0);
        JsonObject tokens = server.state().issueTokens(account.get("accountId").getAsLong());
        runner.app.getSharedPreferences("com.evronor.tupVision.user", Context.MODE_PRIVATE).edit()
                .putString("user_account", account.toString())
                .putString("access_token", tokens.get("accessToken").getAsString())
                .putString("refresh_token", tokens.get("refreshToken").getAsString())
                .commit();
        runner.app.getSharedPreferences("com.evronor.tupVision.retain", Context.MODE_PRIVATE).edit()
                .putBoolean("permission", false)
                .commit();
        runner.launch();
        runner.runUntil(MainActivity.class, 20_000);
    }
}
