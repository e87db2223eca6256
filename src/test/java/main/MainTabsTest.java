/*
 * Provides signedIn, the common launch used by the other main tests, and a test of tab switching
 * and back handling. The tab clicks revisit Report and Home, and the test then checks that there
 * are exactly four tab fragments, that home is the same instance and that only the current tab is
 * visible. It next opens the menu and a sub-screen from it and presses back three times. After
 * each press it checks that the sub service empties, then the menu service, and finally that the
 * activity finishes.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import com.google.gson.JsonObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/** The bottom tabs switch, each made once, then shown or hidden; back closes a sub-screen, the menu, then exits. */
@RunWith(AppTestRunner.class)
public class MainTabsTest {
    @Rule public StubServerRule server = new StubServerRule();

    /** Starts the app as signed in by an earlier session (as SignedInLaunchTest) and waits on the main screen. */
    static MainActivity signedIn(AppRunner runner, StubServerRule server) throws Exception {
        // Account 0 of the stub state is the seeded user that the other tests' expected values
        // refer to.
        JsonObject account = server.state().accounts.get(0);
        runner.signIn(server.state(), account);
        runner.launch();
        // runUntil waits until MainActivity is current or 20 seconds of runner time pass; runFor
        // then gives home's startup requests time to settle.
        MainActivity main = runner.runUntil(MainActivity.class, 20_000);
        runner.runFor(2_000);
        return main;
    }

    @Test
    public void tabsSwitchOnceAndBackCloses() throws Exception {
        AppRunner runner = new AppRunner(false);
        MainActivity main = signedIn(runner, server);
        FragmentManager fm = main.getSupportFragmentManager();
        Fragment home = fm.findFragmentByTag("Home");
        assertNotNull(home);

        // Report and Home are each clicked twice, so re-creating a tab on a second visit would
        // leave an extra fragment. Ending on Home fixes which tab must be visible.
        int[] tabs = {R.id.tabReport, R.id.tabFindShop, R.id.tabFensaTia, R.id.tabHome, R.id.tabReport, R.id.tabHome};
        for (int tab : tabs) {
            main.findViewById(tab).performClick();
            runner.runFor(1_000);
        }
        int tabFragments = 0;
        for (Fragment f : fm.getFragments()) {
            // The regex must match the whole tag, so only the four tab fragments are counted and
            // menu or sub fragments in the same manager are ignored.
            if (f.getTag() != null && f.getTag().matches("Home|Report|FindShop|FensaTia")) tabFragments++;
        }
        assertEquals("each tab made once", 4, tabFragments);
        // assertSame proves Home was reused, not replaced, after the test left it and returned.
        assertSame(home, fm.findFragmentByTag("Home"));
        assertFalse(home.isHidden());
        assertTrue(fm.findFragmentByTag("Report").isHidden());
        assertTrue(fm.findFragmentByTag("FensaTia").isHidden());

        // The all-menu from the home bar, a sub-screen from the menu; back closes them in turn, then exits.
        home.getView().findViewById(R.id.btnMenu).performClick();
        runner.runFor(1_000);
        main.getMenuFragmentService().getLastFragment().getView().findViewById(R.id.btnTaldeBex).performClick();
        runner.runFor(1_000);
        // The sub-screen opens in the sub service while the menu stays in its own service, so each
        // back press empties one level.
        assertEquals(1, main.getSubFragmentService().getFragmentCount());
        main.getOnBackPressedDispatcher().onBackPressed();
        runner.runFor(1_000);
        assertEquals(0, main.getSubFragmentService().getFragmentCount());
        assertEquals(1, main.getMenuFragmentService().getFragmentCount());
        main.getOnBackPressedDispatcher().onBackPressed();
        runner.runFor(1_000);
        assertEquals(0, main.getMenuFragmentService().getFragmentCount());
        // Closing the menu keeps the activity alive; only the third press finishes it.
        assertFalse(main.isFinishing());
        main.getOnBackPressedDispatcher().onBackPressed();
        runner.runFor(1_000);
        assertTrue("with no exit ad, back leaves the app", main.isFinishing());
    }
}
