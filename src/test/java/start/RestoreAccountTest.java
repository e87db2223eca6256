/*
 * A stored sign-in of golfer02, whose account the server answers as dormant, is launched and must
 * end on the restore screen with the dormant-account toast having been shown.
 */
package start;

import static org.junit.Assert.assertTrue;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.account.restore.RestoreAccountActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;
import server.StubServerRule;

/** A signed-in account that has gone dormant (GET /account/user code 1005) is led from the splash to the restore screen. */
@RunWith(AppTestRunner.class)
public class RestoreAccountTest {
    @Rule public StubServerRule server = new StubServerRule();

    @Test
    public void dormantAccountOpensRestore() throws Exception {
        AppRunner runner = new AppRunner(false);
        // signIn runs before launch, so the splash finds the tokens and asks the server for this
        // account.
        runner.signIn(server.state(), server.state().accountById("golfer02"));
        runner.launch();
        // The longer 20-second limit covers the splash's checks plus the account request that
        // returns the dormant code.
        runner.runUntil(RestoreAccountActivity.class, 20_000);
        // showedCustomToast matches a custom toast whose R.id.tvText view shows exactly this
        // string.
        assertTrue(ShadowToast.showedCustomToast(runner.app.getString(R.string.login_error_asleep), R.id.tvText));
    }
}
