/*
 * Registers the home_top ads as the exit_popup placement as well, before signing in. The test then
 * presses back on the main screen and checks that an exit dialog fragment and a dialog are showing
 * and that the activity is not finishing. The branch where back leaves the app with no exit ad is
 * checked at the end of MainTabsTest.
 */
package main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.evronor.tupVision.presentation.ui.main.MainActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/** The main screen's exit-ad branch (own class: the app starts once per JVM). */
@RunWith(AppTestRunner.class)
public class ExitAdTest {
    @Rule public StubServerRule server = new StubServerRule();

    /** With an exit ad on the ad server, back on the main screen offers the exit pop-up with it instead of leaving. */
    @Test
    public void backOffersExitAd() throws Exception {
        // The same JsonArray instance is placed under both keys, so a change to one placement's
        // list also shows in the other.
        server.state().ads.add("exit_popup", server.state().adsFor("home_top"));
        AppRunner runner = new AppRunner(false);
        MainActivity main = MainTabsTest.signedIn(runner, server);
        main.getOnBackPressedDispatcher().onBackPressed();
        runner.runFor(1_000);
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("exitDialog"));
        // The fragment found by tag proves the dialog was added, and AppRunner.dialog() proves a
        // dialog is actually showing.
        assertNotNull(AppRunner.dialog());
        assertFalse(main.isFinishing());
    }
}
