/*
 * Signs in with the first seeded account and launches the app. It checks that the home tab shows
 * the account's nickname and its latest round's total shot count, as the stub server holds them
 * for account 1001. It then searches the home grid for the item labelled with the booking-history
 * string, clicks it, and checks that the sub fragment tagged Sub is a BookListFragment.
 */
package home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;
import app.book.BookListFragment;
import app.home.HomeFragment;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import com.google.gson.JsonObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.StubServerRule;
import start.AppRunner;
import start.AppTestRunner;

/** Signed in, the home tab shows the user's card and recent score from the server; a grid item opens its screen. */
@RunWith(AppTestRunner.class)
public class HomeDashboardTest {
    @Rule public StubServerRule server = new StubServerRule();

    @Test
    public void homeShowsUsersDataAndGridOpensBookings() throws Exception {
        AppRunner runner = new AppRunner(false);
        JsonObject account = server.state().accounts.get(0);
        runner.signIn(server.state(), account);
        runner.launch();
        MainActivity main = runner.runUntil(MainActivity.class, 20_000);
        // The network snackbar is checked after the first second. The remaining four seconds are
        // the time the home data gets to load.
        runner.runFor(1000);
        // The device has a network, so no snackbar tells of its loss.
        assertFalse(runner.texts().toString(), runner.texts().contains(main.getString(R.string.network_error)));
        runner.runFor(4000);

        // The expected values are read from the server's own main-screen data for account 1001, so
        // the checks follow whatever the seed holds.
        JsonObject round = server.state().mainScreen.getAsJsonObject("1001").getAsJsonObject("home")
                .getAsJsonArray("round").get(0).getAsJsonObject();
        assertTrue(runner.texts().toString(), runner.texts().contains(account.get("nickNm").getAsString()));
        assertTrue(runner.texts().toString(), runner.texts().contains(round.get("totShotCnt").getAsString()));

        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("Home");
        GridLayout grid = home.getBinding().gridLayout;
        String label = main.getString(R.string.home_menu_booking_history);
        // Every grid child whose subtree shows the label is clicked. The final assertion expects
        // that to open the booking list.
        for (int i = 0; i < grid.getChildCount(); i++) {
            View item = grid.getChildAt(i);
            if (shows(item, label)) item.performClick();
        }
        runner.runFor(2000);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("Sub") instanceof BookListFragment);
    }

    /**
     * Searches a view's subtree depth-first for a TextView whose text equals the given string
     * exactly. contentEquals compares against any CharSequence, including styled text.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (!(view instanceof android.view.ViewGroup)) return false;
        android.view.ViewGroup group = (android.view.ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) if (shows(group.getChildAt(i), text)) return true;
        return false;
    }
}
