/*
 * Shared setup for the items tests. open signs in the stub server's first account, launches the
 * app, waits up to 20 seconds of runner time for MainActivity, and then clicks home's menu button.
 * tap presses one menu item's icon, so it must follow open, because it reads the menu service's
 * last fragment.
 */
package items;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import server.StubServerRule;
import start.AppRunner;

/** Opens the all-menu from home as a signed-in user, and taps a menu item's icon (as AllMenuTest opens it). */
final class Menu {
    static MainActivity open(AppRunner runner, StubServerRule server) throws Exception {
        runner.signIn(server.state(), server.state().accounts.get(0));
        runner.launch();
        MainActivity main = runner.runUntil(MainActivity.class, 20_000);
        runner.runFor(2_000);
        main.getSupportFragmentManager().findFragmentByTag("Home").getView().findViewById(R.id.btnMenu).performClick();
        runner.runFor(2_000);
        return main;
    }

    static void tap(MainActivity main, int item) {
        // The click goes to the item's ivIcon child, not to the item view itself.
        main.getMenuFragmentService().getLastFragment().getView().findViewById(item).findViewById(R.id.ivIcon).performClick();
    }
}
